/*
 * Posts the typed text into the chat already held in chatState, with loadingState set around the
 * request and a unit sent on eventChannel only on success.
 */
package app.message

import app.repository.CreateChatMessageCoroutine
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.CreateChatMessage
import com.mirotec.bbs.ui.feature.message.ChatDetailViewModel

internal class ChatDetailCreateMessageCoroutine(
    private val viewModel: ChatDetailViewModel
) {

    /**
     * 创建消息
     */
    suspend operator fun invoke() {
        viewModel.loadingState.value = true

        val response = with(viewModel.chatRepository) {
            val input = viewModel.messageInput.value
            // The chat id comes from chatState, which the create-chat path fills on success.
            val chat = viewModel.chatState.value!!
            val data = CreateChatMessage(input, chat.id)
            parseResponse(CreateChatMessageCoroutine(this, data))
        }

        if (response is ApiResult.Success) {
            viewModel.eventChannel.send(Unit)
        }

        viewModel.loadingState.value = false
    }
}
