/*
 * When a user is signed in, changes the given user's status through the manage API. It reports a
 * fixed success message or the exception message through errorMessage as an Event.
 */
package app.detail

import com.mirotec.bbs.data.entity.param.WarnTheUser
import com.mirotec.bbs.ui.feature.detail.PostDetailVM
import app.common.Event

suspend fun PostDetailVM.warn(user: WarnTheUser) {
    try {
        // With no current user, it returns without posting any message.
        if (userRepository.userDataSource.currentUser == null) return
        commentListRepository.manageApi.changeUserStatus(user)
        errorMessage.value = Event("操作成功")
    } catch (e: Exception) {
        // A null exception message is posted as an empty string.
        errorMessage.value = Event(e.message ?: "")
        e.printStackTrace()
    }
}
