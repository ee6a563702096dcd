/*
 * Loads one page of chat detail, replaces the whole detail state with it, scrolls down and hides
 * the loading panel; on failure, state and panel stay unchanged.
 */
package app.gpt.coroutines

import app.repository.gptMessageListCoroutine
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.ui.feature.gpt.GptChatDetailViewModel

suspend fun GptChatDetailViewModel.fetchMessageList(page: Int) {
    val response = repository.apiHelper.call { gptMessageListCoroutine(repository, page) }
    if (response is ApiResult.Success) {
        val detail = response.data
        chatDetail.value = detail
        scrollToBottom()
        loadState.value = PanelState.Hide
        // Analysis runs only for the chat's owner.
        if (detail.owner)
            tryAnalysis()
    }
}
