/*
 * Sends the typed input as an AI chat message or as a comment, depending on the sender mode, and
 * merges the server's reply into the chat detail state. The sending flag is raised first and
 * lowered again in each branch, including the fallback for other modes.
 */
package app.gpt.coroutines

import app.repository.gptCreateMessageCoroutine
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.gpt.CreateChatComment
import com.mirotec.bbs.data.entity.gpt.CreateChatMessage
import com.mirotec.bbs.ui.feature.gpt.GptChatDetailViewModel
import kotlinx.coroutines.flow.update

suspend fun GptChatDetailViewModel.createMessage() {
    sending.value = true
    when (senderMode.value) {
        ReplyType.AI  -> {
            val response = repository.apiHelper.call {
                gptCreateMessageCoroutine(repository, CreateChatMessage(chatId.chatId, inputText.value))
            }
            if (response is ApiResult.Success) {
                val message = response.data
                // The new message is appended to the existing list; a null chat detail stays null.
                chatDetail.update { chat -> chat?.copy(messages = chat.messages + message) }
                // Analysis is tried only when the current user owns the chat.
                if (chatDetail.value?.owner == true) {
                    tryAnalysis()
                }
                navigationEvents.send(Unit)
                scrollToBottom()
            }
            sending.value = false
        }

        ReplyType.Comment -> {
            // A missing reply module id is sent as 0.
            val response = repository.createComment(CreateChatComment(chatId.chatId, inputText.value, replyModuleState.value ?: 0))
            if (response is ApiResult.Success) {
                val result = response.data
                chatDetail.update { chat -> chat?.copy(comment_list = result.comment_list) }
                navigationEvents.send(Unit)
                // The scroll target is the message count plus 3, so 10 messages gives position 13;
                // trySend does not suspend if the channel cannot take it.
                chatDetail.value?.also { scrollPosition.trySend(it.messages.size + 3) }
                sending.value = false
            } else {
                sending.value = false
            }
        }

        else                      -> { sending.value = false }
    }
}
