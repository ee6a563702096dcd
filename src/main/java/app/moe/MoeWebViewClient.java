/*
 * WebView client for MoeFragment. It stops the pull-to-refresh indicator when a page finishes, and
 * it intercepts every link so the WebView never loads one itself. Links on the same host as the
 * fragment's url argument open a new in-app page destination; all other links go to
 * CoroutineUtils.openUrl.
 */
package app.moe;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.navigation.fragment.FragmentKt;

import app.common.LogTag;

import app.databinding.FragmentMoeBinding;

import com.mirotec.bbs.ui.feature.third.MoeFragment;

import kotlin.jvm.internal.Intrinsics;

import app.util.CoroutineUtils;

public final class MoeWebViewClient extends WebViewClient {
  public final MoeFragment fragment;

  public MoeWebViewClient(MoeFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onPageFinished(WebView view, String url) {
    FragmentMoeBinding binding = fragment.binding;
    // A null binding, for instance when the fragment has no view, throws here.
    Intrinsics.checkNotNull(binding);
    binding.swipe.setRefreshing(false);
  }
  
  @Override
  public boolean shouldOverrideUrlLoading(WebView view,
      WebResourceRequest request) {
    // String.valueOf turns a missing request, URL or host into the text "null", so host itself is
    // never null.
    String host = String.valueOf(
        request != null && request.getUrl() != null
            ? request.getUrl().getHost() : null);
    String url = String.valueOf(
        request != null ? request.getUrl() : null);
    LogTag.checkTag(fragment.logger);
    String value = Uri.parse(fragment.getNavArgs().url).getHost();
    // Only equal hosts stay in-app. A link whose host is missing becomes "null" and never equals a
    // real host, so it is sent outside.
    if (Intrinsics.areEqual(host, value)) {
      FragmentKt.findNavController(fragment)
          .navigate(new ActionMoeFragmentSelf(url));
    } else {
      MoeFragment outer = fragment;
      // appUtils is a late-initialized property; when it is unset, this throws before any link is
      // opened.
      if (outer.appUtils == null) {
        Intrinsics.throwUninitializedPropertyAccessException("appUtils");
        throw null;
      }
      CoroutineUtils.openUrl(outer, url);
    }
    // Returning true stops the WebView from loading either kind of link itself.
    return true;
  }
}
