/*
 * Runs the repository registration; only an ApiResult.Success logs a success message and then
 * invokes onSuccess, while any other result is ignored here.
 */
package app.ui.account

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.Register
import com.mirotec.bbs.ui.feature.me.account.RegisterViewModel

suspend fun registerCoroutine(
    viewModel: RegisterViewModel,
    register: Register,
    onSuccess: () -> Unit
) {
    when (viewModel.userRepository.register(register)) {
        is ApiResult.Success<*> -> {
            viewModel.toastHelper.log("注册成功")
            onSuccess()
        }
        else -> {}
    }
}
