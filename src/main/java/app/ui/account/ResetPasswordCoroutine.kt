/*
 * Resets the password through the view model's user repository; only ApiResult.Success logs the
 * message, then calls onSuccess, and any other result does nothing more here.
 */
package app.ui.account

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.ResetPassword
import com.mirotec.bbs.ui.feature.me.account.RegisterViewModel

suspend fun resetPasswordCoroutine(
    viewModel: RegisterViewModel,
    resetPassword: ResetPassword,
    onSuccess: () -> Unit
) {
    when (viewModel.userRepository.resetPassword(resetPassword)) {
        is ApiResult.Success<*> -> {
            viewModel.toastHelper.log("重置成功")
            onSuccess()
        }
        else -> {}
    }
}
