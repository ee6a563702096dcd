/*
 * Looks up the page that holds a comment; errors are only printed and produce no jump target.
 */
package app.ui.navigation

import app.common.Event
import com.mirotec.bbs.data.entity.Comment

// 查询评论所在页, 成功后发出跳转目标
suspend fun CommentRecordViewModel.commentRecordPostCoroutine(comment: Comment) {
    try {
        val response = commentListRepository.webService.getFirstPageComments(comment.post_id!!, false, comment.id)
        if (response.isSuccess) {
            jumpTarget.value = Event(response.data to comment.id)
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    // Sits outside the try, so the refresh flag clears even after an exception.
    refreshing.value = Event(false)
}
