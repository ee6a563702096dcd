/*
 * Confirms a dialog by asking the post detail view model to hide a post. value is fixed when the
 * listener is built and is passed unchanged to hidePost inside a coroutine in the view model's
 * scope.
 */
package app.detail;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;

import app.util.CoroutineUtils;

public final class PostDetailActionDialogListener implements DialogInterface.OnClickListener {

    public final PostDetailFragment fragment;

    /**
     * Passed through as hidePost's int argument; the dialog's own button index i plays no part.
     */
    public final int value;

    public PostDetailActionDialogListener(PostDetailFragment fragment, int i) {
        this.fragment = fragment;
        this.value = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        PostDetailFragment fragment = this.fragment;
        int value = this.value;
        int i2 = PostDetailFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        PostDetailVM vm = fragment.getViewModel();
        vm.getClass();
        CoroutineUtils.launch(ViewModelKt.getViewModelScope(vm), null, (scope, continuation) -> HidePostContinuationKt.hidePost(vm, value, continuation), 3);
    }
}
