/*
 * Asks the web service to cancel the recommendation of the current post with the user's token. It
 * returns silently when there is no token.
 */
package app.detail

import app.common.Event
import com.mirotec.bbs.ui.feature.detail.PostDetailVM

suspend fun PostDetailVM.cancelRecommend() {
    try {
        val token = userDataSource.currentUser.token ?: return
        val response =
            commentListRepository.webService.cancelRecommendPost(currentPostId(), token)
        val status = response.isSuccess
        // Only on success is the server's message posted and isNewVersion cleared; any thrown
        // exception is just printed.
        if (status) {
            errorMessage.value = Event(response.message)
            isNewVersion = false
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
