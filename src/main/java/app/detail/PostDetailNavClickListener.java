/*
 * Dispatches clicks on the post detail screen's navigation controls to the fragment or its view
 * model; kind is fixed when the listener is built. Page moves check a bound on the view model
 * before calling jumpToPage. When the bound is hit, the listener hands a message and
 * vm.errorMessage to d_2.j instead of moving.
 */
package app.detail;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.navigation.fragment.FragmentKt;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;

import app.dialog.DialogBuilder;

/**
 * Handler chosen by kind: 0 opens the page input, 1 shows a dialog, 2 goes back, 3 goes to the
 * next page, 4 handles the daily star, 5 goes to the previous page, and anything else shows role
 * info.
 */
public final class PostDetailNavClickListener implements View.OnClickListener {

    public final int kind;

    public final PostDetailFragment fragment;

    public PostDetailNavClickListener(PostDetailFragment postDetailFragment, int i) {
        this.kind = i;
        this.fragment = postDetailFragment;
    }

    @Override
    public final void onClick(View view) {
        PostDetailFragment fragment;
        PostDetailVM vm;

        int i;
        switch (this.kind) {
            case 0:
                fragment = this.fragment;
                i = PostDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.showPageInput();
                return;
            case 1:
                fragment = this.fragment;
                i = PostDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                // The comment input is reset before the dialog opens.
                fragment.resetCommentInput();
                Context requireContext = fragment.requireContext();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // PageRangeListener wraps the fragment and is given to DialogBuilder, whose dialog
                // field is then shown as an AlertDialog.
                PageRangeListener callback = new PageRangeListener(fragment);
                ((AlertDialog) new DialogBuilder(requireContext, callback).dialog).show();
                return;
            case 2:
                fragment = this.fragment;
                i = PostDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                FragmentKt.findNavController(fragment).navigateUp();
                return;
            case 3:
                fragment = this.fragment;
                i = PostDetailFragment.DEFAULT_INDEX;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
                vm = fragment.getViewModel();
                // The next page is measured from getLastPage, not getCurrentPage. For example,
                // last page 4 of 12 jumps to 5, while 12 of 12 stays put.
                if (vm.getLastPage() == vm.getPageCount()) {
                    androidx.activity.d_2.j("已在最后一页", vm.errorMessage);
                } else {
                    vm.jumpToPage(vm.getLastPage() + 1);
                }
                return;
            case 4:
                // This case and the default call the fragment directly, without the null check the
                // other cases make.
                this.fragment.onDailyStarClick();
                return;
            case 5:
                vm = this.fragment.getViewModel();
                // The first page shown has no page before it; otherwise page 3 of 12 goes to 2.
                if (vm.getCurrentPage() == 1) {
                    androidx.activity.d_2.j("已在第一页", vm.errorMessage);
                } else {
                    vm.jumpToPage(vm.getCurrentPage() - 1);
                }
                return;
            default:
                this.fragment.onRoleInfoClick();
                return;
        }
    }
}
