/*
 * Runs the repository's phone-binding call; only an ApiResult.Success logs a success message and
 * then invokes onSuccess, and any other result is dropped without feedback.
 */
package app.ui.account

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.BindPhone
import com.mirotec.bbs.ui.feature.me.account.BindPhoneViewModel

suspend fun bindPhoneCoroutine(
    viewModel: BindPhoneViewModel,
    phone: BindPhone,
    onSuccess: () -> Unit
) {
    when (viewModel.userRepository.bindPhone(phone)) {
        is ApiResult.Success<*> -> {
            viewModel.toastHelper.log("绑定成功")
            onSuccess()
        }
        else -> {}
    }
}
