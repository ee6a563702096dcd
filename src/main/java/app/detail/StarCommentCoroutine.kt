/*
 * Stars a comment on the server. On success it marks the comment starred in the first-page state
 * and lowers the stored daily_star count.
 */
package app.detail

import app.common.Event
import com.mirotec.bbs.ui.feature.detail.PostDetailVM

suspend fun PostDetailVM.starCommentCoroutine(commentId: Int, userId: Int) {
        try {
            val response = commentListRepository.webService.starComment(commentId, userId)
            if (response.isSuccess) {
                _firstPageState.value = _firstPageState.value.starComment(commentId)
                userDataSource.userPrefs.prefs.getString("daily_star", null)?.also {
                    // For example, a stored "3" becomes "2". A missing key skips this, and a
                    // non-numeric value throws and is caught below.
                    userDataSource.userPrefs.putString("daily_star", (it.toInt() - 1).toString())
                }
            }
            // The message is posted whether or not the star succeeded.
            errorMessage.value = Event(response.message)
        } catch (e: Exception) {
            e.printStackTrace()
        }

}
