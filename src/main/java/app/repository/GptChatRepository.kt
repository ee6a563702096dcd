/*
 * Keeps the chat list in a MutableStateFlow and keeps it in step with server calls. Each method
 * runs its request through apiHelper.call and changes the list only when the ApiResult is Success.
 * Listing uses a chat id as a cursor: 0 fetches a first page that replaces the list, and the last
 * chat's id fetches a page that is appended. Creating a chat appends it, while analysis and
 * comments rewrite the chat whose id matches.
 */
package app.repository

import app.api.ChatAnalysisApi
import app.api.GptChatApi
import app.common.ApiHelper
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.gpt.Chat
import com.mirotec.bbs.data.entity.gpt.ChatIdW
import com.mirotec.bbs.data.entity.gpt.ChatMessage
import com.mirotec.bbs.data.entity.gpt.CreateChat
import com.mirotec.bbs.data.entity.gpt.CreateChatComment
import com.mirotec.bbs.data.entity.gpt.CreateCommentSuccess
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class GptChatRepository(
    val apiHelper: ApiHelper,
    val gptChatApi: GptChatApi,
    val gptAnalysisApi: ChatAnalysisApi
) {

    /**
     * Starts empty, so loadMore does nothing until refresh or addChat puts at least one chat in
     * it.
     */
    val chats: MutableStateFlow<List<Chat>> = MutableStateFlow(listOf())

    suspend fun addChat(
        chat: CreateChat
    ): ApiResult<Chat> {
        val result = apiHelper.call { gptChatApi.createChat(chat) }
        if (result is ApiResult.Success) {
            val data = result.data
            chats.update { it + listOf(data) }
        }
        return result
    }

    suspend fun analysisMessage(id: Int): ApiResult<ChatMessage> {
        val result = apiHelper.call { gptAnalysisApi.analyzeChat(ChatIdW(id)) }
        // On failure, or when no loaded chat has this id, the list stays as it is and the result
        // is still returned.
        if (result is ApiResult.Success) {
            val data = result.data
            val chat = chats.value.find { it.id == id }
            // Only a chat that has no answer yet takes the analysis result
            if (chat != null && chat.answer.isEmpty()) {
                chats.update { list ->
                    list.map {
                        if (it.id == id) {
                            // For example, a chat with message_count 2 and an empty answer becomes
                            // count 3, taking the analysis value and its create_at.
                            it.copy(
                                message_count = it.message_count + 1,
                                answer = data.value,
                                create_at = data.create_at
                            )
                        } else
                            it
                    }
                }
            }
        }
        return result
    }

    suspend fun createComment(
        comment: CreateChatComment
    ): ApiResult<CreateCommentSuccess> {
        val result = apiHelper.call { gptChatApi.createChatComment(comment) }
        if (result is ApiResult.Success) {
            val data = result.data
            chats.update { list ->
                list.map { oldChat ->
                    if (oldChat.id == comment.chat_id) {
                        // The server's returned chat replaces the old one whole; if no chat
                        // matches comment.chat_id, the list is left unchanged.
                        data.chat
                    } else {
                        oldChat
                    }
                }
            }
        }
        return result
    }

    suspend fun loadMore() {
        // An empty list returns without sending any request.
        val lastChat = chats.value.lastOrNull() ?: return
        val result = apiHelper.call { gptChatApi.listChats(lastChat.id) }
        if (result is ApiResult.Success) {
            val data = result.data
            // The page after the last chat's id goes after the existing items.
            chats.update { it + data }
        }
    }

    /** The chat list under the name the chat screen reads it. */
    val gptChatFlow get() = chats

    /** The first page (cursor 0) replaces the list, as [refresh]; tells whether it came. */
    suspend fun refreshSinglePage(): Boolean {
        val result = apiHelper.call { gptChatApi.listChats(0) }
        if (result is ApiResult.Success) {
            // Plain assignment rather than an append, so any pages loaded earlier are discarded.
            chats.value = result.data
        }
        return result is ApiResult.Success
    }

    /** Pulls the page after the first one, as [loadMore]. */
    suspend fun pull() = loadMore()

    /**
     * Does the same work as refreshSinglePage but gives no success flag.
     */
    suspend fun refresh() {
        val result = apiHelper.call { gptChatApi.listChats(0) }
        if (result is ApiResult.Success) {
            chats.value = result.data
        }
    }
}
