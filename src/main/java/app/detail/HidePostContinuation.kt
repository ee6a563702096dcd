package app.detail

import app.common.Event
import com.mirotec.bbs.ui.feature.detail.PostDetailVM

/**
 * Hides a post by id through the manage API, skipping it when there is no token. The outcome
 * message is posted like the comment variant.
 */
suspend fun PostDetailVM.hidePost(postId: Int) {
    try {
        userDataSource.currentUser.token ?: return
        commentListRepository.manageApi.hintPost(postId)
        errorMessage.value = Event("操作成功")
    } catch (e: Exception) {
        errorMessage.value = Event(e.message ?: "")
        e.printStackTrace()
    }
}
