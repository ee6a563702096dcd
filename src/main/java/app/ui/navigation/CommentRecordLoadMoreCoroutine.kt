/*
 * Appends the next page of the user's own comments to the list, then clears the load-more flag.
 */
package app.ui.navigation

import app.common.Event
import app.repository.MoreOwnCommentsCoroutine
import com.mirotec.bbs.data.entity.Result

suspend fun CommentRecordViewModel.commentRecordLoadMoreCoroutine(page: Int) {
    // Needs at least one loaded comment: on an empty list getLastCommentId() is null and !!
    // throws.
    when (val result =
        postRecordRepository.executeResponse(MoreOwnCommentsCoroutine(page, postRecordRepository, getLastCommentId()!!, null))) {
        is Result.Success -> comments.value = comments.value!! + result.data
        is Result.Error -> toastMessage.value = Event("无法连接到服务器")
        is Result.Failure -> toastMessage.value = Event(result.message)
    }
    loadingMore.value = Event(false)
}
