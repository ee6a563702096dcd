/*
 * Inflates the fragment layout and wraps its root, swipe layout, toolbar and web view in one
 * object. inflate checks each child by id in turn and fails on the first one missing. The toolbar
 * child is itself wrapped by AppBarBinding.bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mirotec.bbs.R;

public final class FragmentMoeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final AppBarBinding toolbar;

  @NonNull
  public final WebView webView;

  public FragmentMoeBinding(@NonNull LinearLayout root, @NonNull SwipeRefreshLayout swipe,
      @NonNull AppBarBinding toolbar, @NonNull WebView webView) {
    this.root = root;
    this.swipe = swipe;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static FragmentMoeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the caller is responsible for adding the returned root to parent.
    View rootView = inflater.inflate(R.layout.fragment_moe, parent, false);
    // id always holds the last id looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.swipe;
      SwipeRefreshLayout swipe = ViewBindings.findChildViewById(rootView, id);
      if (swipe == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      AppBarBinding binding_toolbar = AppBarBinding.bind(toolbar);

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new FragmentMoeBinding((LinearLayout) rootView, swipe, binding_toolbar, webView);
    }
    // For example, a layout without the web view breaks at the third check, and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
