/*
 * Registers with the invite code through the view model's user repository; only ApiResult.Success
 * logs the message, then calls onSuccess, and any other result does nothing more here.
 */
package app.ui.account

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.RegisterByInviteCode
import com.mirotec.bbs.ui.feature.me.account.RegisterViewModel

suspend fun registerByInviteCodeCoroutine(
    viewModel: RegisterViewModel,
    register: RegisterByInviteCode,
    onSuccess: () -> Unit
) {
    when (viewModel.userRepository.registerByInviteCode(register)) {
        is ApiResult.Success<*> -> {
            viewModel.toastHelper.log("注册成功")
            onSuccess()
        }
        else -> {}
    }
}
