/*
 * Asks the moderation API to dismiss a warning, passes any non-null error message to the toast,
 * then ends the refreshing state.
 */
package app.manage

import androidx.activity.d_2
import app.common.Event

suspend fun dismissWarn(viewModel: UserStatusViewModel, warnId: Int) {
    try {
        viewModel.manageApi.dismissWarn(warnId)
    } catch (e: Exception) {
        e.message?.let {
            d_2.j(it, viewModel.toastMessage)
        }
    }
    viewModel.refreshing.value = Event(false)
}
