/*
 * Fetches more comments, using the id of the first loaded comment, and prepends them to the chat
 * detail. A refresh event is sent whatever the outcome.
 */
package app.gpt.coroutines

import app.repository.gptMoreCommentCoroutine
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.gpt.ChatComment
import com.mirotec.bbs.ui.feature.gpt.GptChatDetailViewModel

suspend fun GptChatDetailViewModel.moreComment() {
    val detail = chatDetail.value
    detail?.apply {
        val earliestComment = detail.comment_list.firstOrNull()
        // With no comments loaded there is no id to page from, so nothing is fetched.
        if (earliestComment != null) {
            val result = repository.apiHelper.call { gptMoreCommentCoroutine(repository, chatId.chatId, earliestComment.id) }
            if (result is ApiResult.Success) {
                val comments = result.data as List<ChatComment>
                // Fetched comments go before the current list, whose first element was the paging
                // anchor.
                chatDetail.value = detail.copy(comment_list = comments + detail.comment_list)
            }
        }
    }
    refreshEvents.send(Unit)
}
