/*
 * Recommends the current post using the user's token. On success it posts the server message and
 * sets isNewVersion. Exceptions are printed, not rethrown.
 */
package app.detail

import app.common.Event
import com.mirotec.bbs.ui.feature.detail.PostDetailVM

suspend fun PostDetailVM.setRecommendCoroutine() {
        try {
            // Without a login token the request is never sent.
            val score = userDataSource.currentUser.token ?: return

            val response =
                commentListRepository.webService.recommendPost(currentPostId(), score)
            // A failed response leaves both values unchanged and shows no message.
            if (response.isSuccess) {
                errorMessage.value = Event(response.message)
                isNewVersion = true
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

}
