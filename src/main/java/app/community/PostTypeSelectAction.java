/*
 * Callback that switches the post list to a chosen post type: it replaces only postType in the
 * view model's query state and reloads the page.
 */
package app.community;

import com.mirotec.bbs.data.entity.type.PostType;
import com.mirotec.bbs.ui.feature.home.PostListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PostTypeSelectAction extends Lambda implements Function1 {
    public final app.community.PostListFragment fragment;

    public PostTypeSelectAction(PostListFragment postListFragment) {
        super(1);
        this.fragment = postListFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        PostType postType = (PostType) obj;
        PostListFragment postListFragment = this.fragment;
        int i = PostListFragment.DEFAULT_INDEX;
        PostListViewModel viewModel = postListFragment.getViewModel();
        Intrinsics.checkNotNullExpressionValue(postType, "it");
        viewModel.getClass();
        // Mask 30 (2+4+8+16) keeps all sort types and ignored tags from the current state, so the
        // per-type sort orders carry over when the type changes.
        PostListConfig copy = PostListConfig.copy((PostListConfig) viewModel.queryState.getValue(), postType, null, null, null, null, 30);
        viewModel.queryState.setValue(copy);
        viewModel.refreshPage();
        return Unit.INSTANCE;
    }
}
