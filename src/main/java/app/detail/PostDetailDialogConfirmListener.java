/*
 * Confirms a dialog by starting starThreadCoroutine on the post detail view model, in that view
 * model's scope. Only the view model is passed, so which post is starred comes from state the view
 * model already holds. The dialog and the button index are ignored.
 */
package app.detail;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;

import app.util.CoroutineUtils;

public final class PostDetailDialogConfirmListener implements DialogInterface.OnClickListener {

    public final PostDetailFragment fragment;

    public PostDetailDialogConfirmListener(PostDetailFragment postDetailFragment) {
        this.fragment = postDetailFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PostDetailFragment fragment = this.fragment;
        int i2 = PostDetailFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        PostDetailVM vm = fragment.getViewModel();
        vm.getClass();
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(vm), null, (scope, continuation) -> StarThreadCoroutineKt.starThreadCoroutine(vm, continuation), 3);
    }
}
