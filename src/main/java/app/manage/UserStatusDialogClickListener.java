/*
 * Handles a dialog button for one user. It marks the user status view model as refreshing, then
 * starts dismissWarn for the stored userId in that view model's scope.
 */
package app.manage;

import android.content.DialogInterface;

import androidx.lifecycle.ViewModelKt;

import com.mirotec.bbs.ui.feature.manage.UserStatusFragment;

import app.common.Event;
import app.util.CoroutineUtils;

import kotlin.jvm.internal.Intrinsics;

public final class UserStatusDialogClickListener implements DialogInterface.OnClickListener {

    public final UserStatusFragment fragment;
    public final int userId;

    public UserStatusDialogClickListener(UserStatusFragment fragment, int userId) {
        this.fragment = fragment;
        this.userId = userId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The which argument is ignored, so any button wired to this listener starts the request.
        UserStatusFragment fragment = this.fragment;
        int userId = this.userId;
        Intrinsics.checkNotNullParameter(fragment, "this$0");

        UserStatusViewModel viewModel = fragment.getViewModel();
        // Set before the launch, so refreshing is already flagged when dismissWarn starts.
        viewModel.refreshing.setValue(new Event<>(true));

        CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, (scope, continuation) -> DismissWarnCoroutineKt.dismissWarn(viewModel, userId, continuation), 3);
    }
}
