/*
 * Handles the confirm button of the warn dialog. It reads a number from the input field and checks
 * it against the range -1 to 100. An out-of-range value logs a failure through the fragment's
 * message sink; a valid one sends a WarnTheUser request in the view model's scope. The ids are
 * fixed when the dialog is built, and only the typed value is read at click time.
 */
package app.detail;

import android.content.DialogInterface;
import android.widget.EditText;

import androidx.lifecycle.ViewModelKt;

import com.mirotec.bbs.data.entity.param.WarnTheUser;
import com.mirotec.bbs.ui.feature.detail.PostDetailFragment;
import com.mirotec.bbs.ui.feature.detail.PostDetailVM;

import app.common.MessageSink;
import app.util.CoroutineUtils;

public final class WarnUserDialogListener implements DialogInterface.OnClickListener {

    /**
     * Read when the button is clicked, not when the listener is built.
     */
    public final EditText input;

    public final PostDetailFragment fragment;

    public final int userId;

    public final int postId;

    public final int roleId;

    public WarnUserDialogListener(EditText editText, PostDetailFragment postDetailFragment, int i, int i2, int i3) {
        this.input = editText;
        this.fragment = postDetailFragment;
        this.userId = i;
        this.postId = i2;
        this.roleId = i3;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        EditText input = this.input;
        PostDetailFragment fragment = this.fragment;
        int userId = this.userId;
        int postId = this.postId;
        int roleId = this.roleId;
        int i2 = PostDetailFragment.DEFAULT_INDEX;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        Integer num = kotlin.text.StringsKt.toIntOrNull(input.getText().toString());
        // -2 marks input that is not a number
        int inputValue = num != null ? (Integer) num : -2;
        // Accepted values are -1 to 100 inclusive. For example, 50 is sent, while 101, -5 or
        // non-numeric text is rejected.
        if (inputValue < -1 || inputValue > 100) {
            MessageSink messageSink = fragment.commentPager;
            // If commentPager was never set, an uninitialized-property error naming toastHelper is
            // thrown.
            if (messageSink == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("toastHelper");
                throw null;
            } else {
                messageSink.log("失败，输入范围-1到100");
                return;
            }
        } else {
            PostDetailVM vm = fragment.getViewModel();
            // The request carries userId, postId, roleId and the checked value, in that order.
            WarnTheUser user = new WarnTheUser(userId,
                    postId,
                    roleId,
                    inputValue);

            vm.getClass();
            CoroutineUtils.launch(ViewModelKt.getViewModelScope(vm), null, (scope, continuation) -> PostDetailWarnUserContinuationKt.warn(vm, user, continuation), 3);
        }
    }
}
