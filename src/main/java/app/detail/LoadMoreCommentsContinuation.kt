package app.detail

import androidx.activity.d_2
import app.common.Event
import com.mirotec.bbs.data.entity.Comment
import com.mirotec.bbs.data.entity.FirstPage
import com.mirotec.bbs.ui.feature.detail.PostDetailVM
import kotlinx.coroutines.flow.update

/**
 * Fetches more comments after the first given comment and appends them to the first-page state.
 */
suspend fun PostDetailVM.getMoreComment(
    comments: List<Comment>
) {
    try {
        // first() throws on an empty list, and that is caught below as a connection failure.
        val commentId = comments.first().id
        val postId = (this.firstPageState.value as FirstPage).post.id
        val userId = userDataSource.getUserId()
        val hideOutside = this.hideOutside.value as Boolean
        val response =
            commentListRepository.webService.listMoreComments(commentId, postId, userId, hideOutside)
        if (response.isSuccess) {
            val newComments = response.data as List<Comment>
            // update applies addComments to the current value, so comments merged into the state
            // concurrently are not lost.
            firstPageState.update {
                it.addComments(newComments)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        d_2.j("无法连接到服务器", errorMessage)
    }
    // The refresh event fires after success, failure and exceptions alike.
    refreshEvent.value = Event(Unit)
}
