/*
 * Runs the repository login; only an ApiResult.Success logs a success message and invokes
 * onSuccess, and any other result does nothing here.
 */
package app.ui.account

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.Login
import com.mirotec.bbs.ui.feature.me.account.LoginViewModel

suspend fun loginCoroutine(viewModel: LoginViewModel, login: Login, onSuccess: () -> Unit) {
    when (viewModel.userRepository.login(login)) {
        is ApiResult.Success<*> -> {
            viewModel.toastHelper.log("登录成功")
            onSuccess()
        }
        else -> {}
    }
}
