/*
 * Loads the first page of private chats into a state flow when the view model is created and on
 * each refresh. Every refresh sends true on the loading channel, fetches page 0 through the chat
 * repository, stores the list only on success, then sends false. A nested flow turns each stored
 * list into a Boolean telling whether it holds more than 10 entries.
 */
package com.mirotec.bbs.ui.feature.message

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ValueChannel
import app.repository.chatListCoroutine
import app.repository.ChatRepository
import app.repository.CommunityRepository
import app.repository.ShareRepository
import app.repository.UserSession
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.chat.PrivateChatList
import com.mirotec.bbs.data.repository.CommunityWithTagConfig
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ChatListViewModel(
    communityRepository: CommunityRepository,
    savedStateHandle: SavedStateHandle,
    val shareRepository: ShareRepository,
    val chatRepository: ChatRepository,
    val userDataSource: UserSession,

    ) : ViewModel() {
    val loading = ValueChannel<Boolean>()
    val messages = ValueChannel<Unit>()

    val singleCommunity: CommunityWithTagConfig?
    val chats = MutableStateFlow<PrivateChatList?>(null)

    // true when more than 10 chats are loaded
    val chatCount = ChatCountFlow(chats)

    init {
        // Read once at construction: a single community is kept only when the list has exactly one
        // entry, and later changes to the list do not update it.
        singleCommunity = if (communityRepository.communityList.value.size == 1) {
            communityRepository.communityList.value.first()
        } else null
        // Runs after the property initializers above, so chats and chatCount already exist when
        // the first load writes its result.
        refresh()

    }

    fun refresh() {
        viewModelScope.launch {
            loading.send(true)
            val result = chatRepository.parseResponse { chatListCoroutine(chatRepository, 0) }
            // On a failed result, chats keeps its previous value, which is null before the first
            // successful load.
            if (result is ApiResult.Success)
                chats.value = result.data
            loading.send(false)
        }
    }


    /**
     * Each collect subscribes to chats and maps every value: a null list or null entries count as
     * 0, so 11 chats emit true and exactly 10 emit false.
     */
    class ChatCountFlow(
        private val chats: MutableStateFlow<PrivateChatList?>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            chats.collect(ChatCountCollector(collector))
        }

        class ChatCountCollector(
            private val collector: FlowCollector<Boolean>,
        ) : FlowCollector<PrivateChatList?> {
            override suspend fun emit(value: PrivateChatList?) {
                collector.emit(
                    (value?.list?.size ?: 0) > 10
                )
            }

        }
    }

}
