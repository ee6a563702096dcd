/*
 * ViewModel for one GPT chat's detail screen. It reads a required integer chat_id from saved state
 * and pairs the repository's chat list, narrowed to that id, with the locally held chatDetail to
 * form remoteDataFlow. The list, reply-module and send-button states all derive from that flow
 * plus the input, sending and mode flags, so none of them emit until both sources are non-null.
 * tryAnalysis adds the analysis result to the messages or raises analysisFailed, and the
 * ValueChannels carry one-off navigation, scroll, action and refresh events to the screen.
 */
package com.mirotec.bbs.ui.feature.gpt

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ValueChannel
import app.gpt.coroutines.ChatDetailArgs
import app.gpt.coroutines.ChatDetailListVo
import app.gpt.coroutines.ChatDetailRemote
import app.gpt.coroutines.ChatDetailReplyModuleVo
import app.gpt.coroutines.PanelState
import app.gpt.coroutines.ReplyType
import app.gpt.coroutines.fetchMessageList
import app.repository.GptChatRepository
import app.repository.UserSession
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.gpt.Chat
import com.mirotec.bbs.data.entity.gpt.ChatDetail
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GptChatDetailViewModel(
    val repository: GptChatRepository,
    savedStateHandle: SavedStateHandle,
    @JvmField
    val userDataSource: UserSession,
    context: Context
) : ViewModel() {
    /**
     * Throws IllegalArgumentException during construction when chat_id is absent or stored as
     * null, so the ViewModel never exists without an id.
     */
    val chatId: ChatDetailArgs = run {
        if (!savedStateHandle.contains("chat_id")) {
            throw IllegalArgumentException("Required argument \"chat_id\" is missing and does not have an android:defaultValue")
        }
        val id = savedStateHandle.get<Int>("chat_id")
            ?: throw IllegalArgumentException("Argument \"chat_id\" of type integer does not support null values")
        ChatDetailArgs(id)
    }

    val chatDetail = MutableStateFlow<ChatDetail?>(null)
    private val chatFlow = ChatFlow(repository.gptChatFlow, this)
    /**
     * Emits only when both the filtered chat and the detail are non-null; distinctUntilChanged
     * then drops values equal to the previous one.
     */
    val remoteDataFlow = combineTransform(chatFlow, chatDetail) { chat, detail ->
        if (chat != null && detail != null) {
            emit(ChatDetailRemote(chat, detail.messages, detail.owner, detail.comment_list))
        }
    }.distinctUntilChanged()

    val analysisFailed = MutableStateFlow(false)
    @JvmField
    val loadState = MutableStateFlow<PanelState>(PanelState.Init)

    val listVoFlow = combine(remoteDataFlow, analysisFailed) { remote, af ->
        ChatDetailListVo(remote, af)
    }

    @JvmField
    val senderMode = MutableStateFlow(ReplyType.AI)
    @JvmField
    val replyModuleState: MutableStateFlow<Int?> = MutableStateFlow(null)
    /**
     * If the user has no free slots (zero or fewer) or is not the owner, AI mode is switched to
     * Comment and this round emits nothing. Because senderMode is an input here, that change
     * reruns the block, which then emits in Comment mode.
     */
    val replyModuleVoFlow = combineTransform(senderMode, remoteDataFlow, replyModuleState) { mode, remote, replyUserId ->
        if (remote.freeSlots <= 0 || !remote.isOwner) {
            if (mode == ReplyType.AI) {
                senderMode.value = ReplyType.Comment
                return@combineTransform
            }
        }
        emit(ChatDetailReplyModuleVo(remote, mode, replyUserId))
    }
    val inputText = MutableStateFlow("")
    val sending = MutableStateFlow(false)
    val sendButtonEnableFlow = combine(inputText, sending, remoteDataFlow, senderMode) { i, sending, remote, mode ->
        when (mode) {
            ReplyType.AI -> {
                // An empty message list passes the last check, since lastOrNull gives null and
                // null is not true. For example, one free slot, text "hi", no send running and a
                // last message from the assistant enables the button.
                remote.freeSlots > 0 && i.isNotEmpty() && !sending && (remote.messages.lastOrNull()?.is_user != true)
            }
            ReplyType.Comment -> {
                i.isNotEmpty() && !sending
            }
        }
    }

    val navigationEvents = ValueChannel<Unit>()

    val scrollPosition = ValueChannel<Int>()

    /**
     * Sends the message count as the position, e.g. 5 messages send 5; a null or empty list sends
     * nothing.
     */
    fun scrollToBottom() {
        chatDetail.value?.messages?.let {
            if (it.isNotEmpty()) {
                scrollPosition.trySend(it.size)
            }
        }
    }

    init {
        viewModelScope.launch {
            fetchMessageList(chatId.chatId)
        }
    }

    val actionEvents = ValueChannel<Unit>()

    /** Ends the load-more of older comments. */
    val refreshEvents = ValueChannel<Unit>()

    // The screen reads these under other names.
    val replyUserId get() = replyModuleState
    val userRepository get() = userDataSource

    /**
     * Does nothing unless the last message is from the user. The failure flag is cleared before
     * the request so a retry hides the earlier error.
     */
    fun tryAnalysis() {
        chatDetail.value?.let {
            it.messages?.lastOrNull()?.also { msg ->
                if (msg.is_user) {
                    viewModelScope.launch {
                        analysisFailed.value = false
                        when (val result = repository.analysisMessage(chatId.chatId)) {
                            is ApiResult.Error -> analysisFailed.value = true
                            is ApiResult.Success -> {
                                val data = result.data
                                // If chatDetail became null while the request ran, update leaves
                                // it null.
                                chatDetail.update { detail ->
                                    detail?.copy(messages = detail.messages + data)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    // Emits the chat with this screen's id from the repository's chat list, or null if it is absent.
    private class ChatFlow(
        flow: MutableStateFlow<List<Chat>>,
        private val model: GptChatDetailViewModel
    ) : Flow<Chat?> {
        private val source = flow
        /**
         * Each collector starts its own collection of the repository list.
         */
        override suspend fun collect(collector: FlowCollector<Chat?>) {
            source.collect(ChatFilter(collector, model))
        }

        private class ChatFilter(
            private val chatFlow: FlowCollector<Chat?>,
            private val model: GptChatDetailViewModel
        ) : FlowCollector<List<Chat>> {
            override suspend fun emit(value: List<Chat>) {
                // Re-evaluated on every list change; when no chat has a matching id it emits null,
                // which pauses remoteDataFlow.
                chatFlow.emit(value.firstOrNull { it.id == model.chatId.chatId })
            }
        }
    }
}
