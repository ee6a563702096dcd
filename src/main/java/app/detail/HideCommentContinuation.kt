/*
 * Hides a comment through the manage API. The token is only checked for presence. Success posts a
 * fixed message, and a failure posts the exception message or an empty string.
 */
package app.detail

import app.common.Event
import com.mirotec.bbs.ui.feature.detail.PostDetailVM

suspend fun PostDetailVM.hideComment(commentId: Int) {
    try {
        userDataSource.currentUser.token ?: return
        commentListRepository.manageApi.hintComment(commentId)
        errorMessage.value = Event("操作成功")
    } catch (e: Exception) {
        errorMessage.value = Event(e.message ?: "")
        e.printStackTrace()
    }
}
