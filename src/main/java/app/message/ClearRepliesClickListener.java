/*
 * Dialog button handler that ignores which button was pressed and takes the fragment's
 * CommentMessageVM. It passes c6.f_2.J that view model's scope along with a lambda that runs a
 * CommentStatusUpdateCoroutine for the view model.
 */
package app.message;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.mirotec.bbs.ui.feature.message.CommentMessageVM;

public final class ClearRepliesClickListener implements DialogInterface.OnClickListener {
    public final CommentMessageFragment fragment;

    public ClearRepliesClickListener(CommentMessageFragment commentMessageFragment) {
        this.fragment = commentMessageFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CommentMessageVM viewModel = this.fragment.getViewModel();
        c6.f_2.J(ViewModelKt.getViewModelScope(viewModel), null, (scope, continuation) -> new CommentStatusUpdateCoroutine(viewModel).invoke(continuation), 3);
    }
}
