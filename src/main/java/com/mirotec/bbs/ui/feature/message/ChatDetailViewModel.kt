/*
 * Drives a chat detail screen opened from one of four routes. It loads the header, chat and
 * messages for the route in the router argument, then appends live messages from the chat service
 * that match the loaded chat. Sending goes through creator objects that receive this ViewModel,
 * and the chat is created first while chatState is still null. When cleared, it leaves the chat
 * and then asks the shared repository to refresh chats, in a scope that outlives the ViewModel.
 */
package com.mirotec.bbs.ui.feature.message

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.message.ChatDetailFragmentArgs
import app.message.ChatMessageFilterCollector as ChatFlowCollector
import app.message.ChatMessageMapCollector as ChatMessageCollector
import app.message.ChatDetailCreateChatCoroutine
import app.message.ChatDetailCreateMessageCoroutine
import app.common.ValueChannel
import app.repository.ChatDetailByAdmin
import app.repository.chatDetailBySuperAccountCoroutine
import app.repository.chatDetailByUserCoroutine
import app.repository.chatMessageListCoroutine
import app.repository.ChatRepository
import app.repository.CommunityRepository
import app.repository.LeaveChatJob
import app.repository.ShareRepository
import app.repository.UserSession
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.chat.ChatMessage
import com.mirotec.bbs.data.entity.chat.PrivateChat
import chat.ChatService
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import java.io.Serializable

class ChatDetailViewModel(
    communityRepository: CommunityRepository, savedStateHandle: SavedStateHandle,
    private val shareRepository: ShareRepository,
    val chatRepository: ChatRepository,
    private val chatService: ChatService,
    userDataSource: UserSession
) : ViewModel() {
    /**
     * This is read once during construction, and a missing key or a null value throws
     * IllegalArgumentException. The Parcelable/Serializable check always passes here, because
     * ChatDetailRouterParam is Serializable.
     */
    val routerArgs: ChatDetailFragmentArgs = run {
        if (!savedStateHandle.contains("router")) {
            throw IllegalArgumentException(
                "Required argument \"router\" is missing and does not have an android:defaultValue"
            )
        }
        if (!Parcelable::class.java.isAssignableFrom(ChatDetailRouterParam::class.java) &&
            !Serializable::class.java.isAssignableFrom(ChatDetailRouterParam::class.java)
        ) {
            throw UnsupportedOperationException(
                ChatDetailRouterParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val router = savedStateHandle.get<ChatDetailRouterParam>("router")
            ?: throw IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value")
        ChatDetailFragmentArgs(router)
    }
    /**
     * Computed once from the current user at construction and not updated afterwards.
     */
    @JvmField val isAdmin = userDataSource.currentUser.adminList.isNotEmpty()

    val messagesState = MutableStateFlow<List<ChatMessage>>(emptyList())
    val chatState = MutableStateFlow<PrivateChat?>(null)
    /**
     * Holds the icon and role name. For UserComment and SuperAccount, it stays null when the
     * response carries no admin.
     */
    val headerState = MutableStateFlow<Pair<String?, String?>?>(null)
    val messageInput = MutableStateFlow<String>("")
    val eventChannel = ValueChannel<Unit>()
    val loadingState = MutableStateFlow(false)
    /**
     * Examples: input "hi" with loading false gives true, while an empty input or loading true
     * gives false. loadingState is cleared only after a successful load, so after any other result
     * sending stays disabled.
     */
    val sendButtonEnabled = combine(messageInput, loadingState) { input, loading ->
        input.isNotEmpty() && !loading
    }

    init {
        viewModelScope.launch {
            // Set before the route branch so that sending is disabled for the whole load.
            loadingState.value = true
            when (val param = routerArgs.router) {
                is ChatDetailRouterParam.AdminList -> {
                    // For an admin route the header comes from the passed admin, before the
                    // request; the chat is then looked up by that admin's id. A null message list
                    // becomes empty.
                    headerState.value = param.admin.Icon to param.admin.role_name
                    val result = chatRepository.parseResponse {
                        chatDetailByUserCoroutine(
                            chatRepository,
                            param.admin.id
                        )
                    }
                    if (result is ApiResult.Success) {
                        messagesState.value = result.data.messages ?: emptyList()
                        chatState.value = result.data.chat
                        loadingState.value = false
                    }
                }

                is ChatDetailRouterParam.ChatList -> {
                    // The chat is already known here, so chatState is set before the request. This
                    // lets live messages for it be matched while the history is still loading.
                    headerState.value = param.chat.Icon to param.chat.admin_role_name
                    chatState.value = param.chat
                    val result = chatRepository.parseResponse {
                        chatMessageListCoroutine(
                            chatRepository,
                            0,
                            param.chat.id
                        )
                    }
                    if (result is ApiResult.Success) {
                        messagesState.value = result.data
                        loadingState.value = false
                    }
                }

                is ChatDetailRouterParam.UserComment -> {
                    // For these last two routes the header comes from the response's admin, not
                    // from the route. ChatDetailByAdmin is built and then invoked.
                    val result = chatRepository.parseResponse {
                        ChatDetailByAdmin(
                            chatRepository,
                            param.userId,
                            param.communityId
                        )()
                    }
                    if (result is ApiResult.Success) {
                        result.data.let { data ->
                            data.admin?.let {
                                headerState.value = it.Icon to it.role_name
                            }
                            messagesState.value = data.messages ?: emptyList()
                            chatState.value = data.chat
                            loadingState.value = false
                        }
                    }
                }

                is ChatDetailRouterParam.SuperAccount -> {
                    // Looks up the chat by the super account's user id alone. A null message list
                    // becomes empty, as with the other routes.
                    val result = chatRepository.parseResponse {
                        chatDetailBySuperAccountCoroutine(
                            chatRepository,
                            param.userId
                        )
                    }
                    if (result is ApiResult.Success) {
                        result.data.let { data ->
                            data.admin?.let {
                                headerState.value = it.Icon to it.role_name
                            }
                            messagesState.value = data.messages ?: emptyList()
                            chatState.value = data.chat
                            loadingState.value = false
                        }
                    }
                }
            }
        }
        // Runs alongside the initial load. A message is appended only when its chat_id equals the
        // id of chatState, so nothing is appended while chatState is null.
        viewModelScope.launch {
            // Append incoming messages that belong to the chat currently shown
            chatService.messageFlow().collect(
                ChatFlowCollector(
                    ChatMessageCollector(
                        FlowCollector<ChatMessage> { message ->
                            if (chatState.value?.id == message.chat_id) {
                                // A new list is assigned rather than mutated in place, so the
                                // StateFlow sees a different value and emits it.
                                messagesState.value = messagesState.value + message
                            }
                        }
                    )
                )
            )
        }
    }


    /**
     * viewModelScope is already cancelled at this point, so the work runs in the repository's
     * externalScope. refreshChats is sent only after LeaveChatJob.run returns, and it is skipped
     * if that call throws.
     */
    override fun onCleared() {
        chatRepository.externalScope.launch {
            LeaveChatJob(chatRepository).run()
            shareRepository.refreshChats.send(Unit)
        }
    }

    /** The first message of a chat creates it; later ones are sent in it. */
    fun onSendMessageButtonClick() {
        viewModelScope.launch {
            // chatState is null until a load returns a chat, so a tap before then takes the
            // create-chat path.
            if (chatState.value == null) ChatDetailCreateChatCoroutine(this@ChatDetailViewModel)()
            else ChatDetailCreateMessageCoroutine(this@ChatDetailViewModel)()
        }
    }
}
