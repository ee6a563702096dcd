/*
 * Handles four click actions on the post detail screen, selected by kind: reacting to focus in the
 * bottom input fields, opening the role screen for a new comment, updating the favorite state, and
 * opening the reply input. Each path reads the fragment's binding or view model at click time.
 * Because of this, the fragment's view must still exist when a binding-based case runs.
 */
package app.detail;

import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.FragmentKt;
import androidx.viewbinding.ViewBinding;

import com.mirotec.bbs.data.entity.FirstPage;
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;
import com.mirotec.bbs.ui.feature.role.RoleHomeRouterParam;

import app.databinding.PostDetailBinding3;
import app.util.CoroutineUtils;

public final class PostDetailClickListener2 implements View.OnClickListener {

    public final int kind;

    public final PostDetailFragment fragment;

    public PostDetailClickListener2(PostDetailFragment f, int kind) {
        this.kind = kind;
        this.fragment = f;
    }

    @Override
    public final void onClick(View view) {
        PostDetailFragment fragment;
        PostDetailVM postDetailVM;
        kotlinx.coroutines.Job job;
        switch (this.kind) {
            case 0:
                fragment = this.fragment;
                int i = PostDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                ViewBinding viewBinding = fragment.getBinding();
                // Fails with a null error if the fragment's view binding is gone.
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                // If the comment field has focus, its input is reset first. The binding is then
                // read again before the page field check.
                if (((PostDetailBinding3) viewBinding).bottomModule.commentEditText.hasFocus()) {
                    fragment.resetCommentInput();
                }
                viewBinding = fragment.getBinding();
                kotlin.jvm.internal.Intrinsics.checkNotNull(viewBinding);
                // The page input is shown only when the page field holds focus; otherwise nothing
                // more happens.
                if (((PostDetailBinding3) viewBinding).bottomModule.page.hasFocus()) {
                    fragment.showPageInput();
                    return;
                }
                return;
            case 1:
                fragment = this.fragment;
                int i2 = PostDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentKt.findNavController(fragment)
                        .navigate(new ActionPostDetailToRoleDirections(new RoleHomeRouterParam.CommentRoleByCreate(fragment.getViewModel().getArgs().communityId,
                                ((FirstPage) fragment.getViewModel().firstPageState.getValue()).getRole_with_owners(),
                                fragment.getViewModel().getPost2().is_script())));
                return;
            case 2:
                fragment = this.fragment;
                int i3 = PostDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                PostDetailVM vm = fragment.getViewModel();
                Boolean bool = (Boolean) vm.isFavorite.getValue();
                // With no favorite state known yet, the click does nothing.
                if (bool != null) {
                    boolean booleanValue = bool;
                    postDetailVM = vm;
                    // Any earlier favorite update still running is cancelled and replaced, so
                    // rapid taps leave only the latest request in pendingJob.
                    job = postDetailVM.pendingJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    // The current isFavorite value is passed as read; the coroutine decides what
                    // to do with it.
                    postDetailVM.pendingJob = CoroutineUtils.launch(ViewModelKt.getViewModelScope(postDetailVM), null, (scope, continuation) -> UpdateFavoriteCoroutineKt.updateFavoriteCoroutine(vm, booleanValue, continuation), 3);
                    break;
                }
                break;
            default:
                fragment = this.fragment;
                int i4 = PostDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Clearing replyTarget first means the reply input opens with no comment selected
                // as its target.
                fragment.getViewModel().replyTarget.setValue(null);
                fragment.showReplyInput();
                break;
        }
    }
}
