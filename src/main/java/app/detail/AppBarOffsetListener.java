/*
 * Reacts to the post detail app bar expanding or collapsing. Each change is first stored in the
 * view model's expandState. The state's ordinal then picks how pull-to-refresh and the collapsed
 * title bar are set up.
 */
package app.detail;

import android.view.View;

import app.appbar.AppBarStateListener;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener extends AppBarStateListener {
    public final PostDetailFragment fragment;

    public AppBarOffsetListener(PostDetailFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(AppBarLayout appBarLayout, AppBarStateListener.AppBarState state) {
        PostDetailFragment fragment = this.fragment;
        int defaultIndex = PostDetailFragment.DEFAULT_INDEX;
        PostDetailVM viewModel = fragment.getViewModel();
        viewModel.expandState = state;

        // Branches on the ordinal, so the order of the AppBarState constants matters: reordering
        // them changes which branch runs.
        switch (state.ordinal()) {
            case 0:
                View view = PostDetailFragment.getBinding(this.fragment).maskLayer;
                // Refresh is re-enabled only while the mask layer is not visible; while the mask
                // shows, the refresh setting is left as it was.
                boolean visible = view.getVisibility() == View.VISIBLE;
                if (!visible) {
                    PostDetailFragment.getBinding(this.fragment).mainSwipeRefresh.setEnabled(true);
                }
                break;
            case 1:
                // Second state: shows the post title in the collapsed title view and turns
                // pull-to-refresh off.
                PostDetailFragment.getBinding(this.fragment).collapsedTitleView.setText(this.fragment.getViewModel().getPost().getTitle());
                PostDetailFragment.getBinding(this.fragment).mainSwipeRefresh.setEnabled(false);
                PostDetailFragment.getBinding(this.fragment).collapsedTitleView.setVisibility(View.VISIBLE);
                break;
            default:
                // Every later state clears and hides the collapsed title and also turns refresh
                // off.
                PostDetailFragment.getBinding(this.fragment).collapsedTitleView.setText("");
                PostDetailFragment.getBinding(this.fragment).mainSwipeRefresh.setEnabled(false);
                PostDetailFragment.getBinding(this.fragment).collapsedTitleView.setVisibility(View.GONE);
                break;
        }
    }
}
