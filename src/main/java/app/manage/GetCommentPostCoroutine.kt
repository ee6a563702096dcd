/*
 * Loads one page of a post's comments for moderation and publishes the data with its page number,
 * so page 2 gives Pair(data, 2). An unsuccessful response publishes nothing, and loading ends in
 * every case.
 */
package app.manage

import androidx.activity.d_2
import app.common.Event

suspend fun getPost(viewModel: ProcessCommentViewModel, page: Int, postId: Int) {
    try {
        val response = viewModel.commentListRepository.webService.getFirstPageComments(postId, false, page)
        if (response.isSuccess) {
            viewModel.firstPage.value = Event(Pair(response.data, page))
        }
    } catch (e: Exception) {
        d_2.j("无法连接到服务器", viewModel.errorMessage)
    }
    viewModel.loading.value = Event(false)
}
