/*
 * Icon click handler for a post: unless the shared flag is true, it opens the post's third-party
 * URL by running OpenThirdPartyUrlAction.
 */
package app.community;

import android.view.View;

import com.mirotec.bbs.data.entity.Post;

import app.prefs.PreferencesHolder;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ThirdPartyPostClickListener implements View.OnClickListener {
    /**
     * Shared with PostListModelBuilder, which sets it true when the post's tag name matches the
     * literal checked there; it is read at click time.
     */
    public final Ref.BooleanRef flag;
    public final Post post;
    public final PostListFragment fragment;

    public ThirdPartyPostClickListener(Ref.BooleanRef flag, Post post, PostListFragment fragment) {
        super();
        this.flag = flag;
        this.post = post;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // A true flag makes the click do nothing.
        if (!this.flag.element) {
            String url = this.post.getThird_party_url();
            Intrinsics.checkNotNullExpressionValue(this.fragment.requireContext(), "requireContext()");
            PostListFragment fragment = this.fragment;
            int index = PostListFragment.DEFAULT_INDEX;
            PreferencesHolder appSettingDataSource = fragment.getViewModel().appSettingDataSource;
            // These checks throw on a null URL or a null settings source, so a post without a URL
            // fails here before the action runs.
            Intrinsics.checkNotNullParameter(url, "url");
            Intrinsics.checkNotNullParameter(appSettingDataSource, "appSettingDataSource");
            // The link opens in the in-app page.
            new OpenThirdPartyUrlAction(this.fragment, this.post).invoke();
        }
    }
}
