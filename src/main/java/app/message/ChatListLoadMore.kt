package app.message

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.chat.PrivateChatList
import com.mirotec.bbs.ui.feature.message.ChatListViewModel

// Loads the chats before the first one shown and puts them in front of the list.
suspend fun ChatListViewModel.loadMore() {
    val old = chats.value!!

    // first() throws on an empty list, so at least one chat must already be loaded.
    val startId = old.list.first().id

    val result = chatRepository.parseResponse {
        chatRepository.chatApi.loadMoreChats(startId)
    }
    if (result is ApiResult.Success) {
        // Re-read after the request so changes made while it ran are kept.
        val old = chats.value!!
        val oldList = old.list
        val new = result.data.list + oldList

        val value = PrivateChatList(new, result.data.is_admin)
        chats.value = value
    }

    messages.trySend(Unit)
}
