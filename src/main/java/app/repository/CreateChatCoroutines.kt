package app.repository

import com.mirotec.bbs.data.entity.chat.ChatDetail
import com.mirotec.bbs.data.entity.chat.ChatMessage
import com.mirotec.bbs.data.entity.param.CreateChatByAdmin
import com.mirotec.bbs.data.entity.param.CreateChatBySuperAccount
import com.mirotec.bbs.data.entity.param.CreateChatByUser
import com.mirotec.bbs.data.entity.param.CreateChatMessage

/**
 * Opens a chat from a user with a community admin; the first message is in the request.
 */
class CreateChatByUserCoroutine(
    private val repository: ChatRepository,
    private val chat: CreateChatByUser
) : suspend () -> ChatDetail {
    override suspend fun invoke() = repository.chatApi.createChatByUser(chat)
}

/**
 * Opens a chat from an admin with the user of a comment or post.
 */
class CreateChatByAdminCoroutine(
    private val repository: ChatRepository,
    private val chat: CreateChatByAdmin
) : suspend () -> ChatDetail {
    override suspend fun invoke() = repository.chatApi.createChatByAdmin(chat)
}

/**
 * Opens a chat from the super account with a user.
 */
class CreateChatBySuperAccountCoroutine(
    private val repository: ChatRepository,
    private val chat: CreateChatBySuperAccount
) : suspend () -> ChatDetail {
    override suspend fun invoke() = repository.chatApi.createChatBySuperAccount(chat)
}

/**
 * Sends a message in an open chat; the message itself comes back over the socket.
 */
class CreateChatMessageCoroutine(
    private val repository: ChatRepository,
    private val message: CreateChatMessage
) : suspend () -> ChatMessage {
    override suspend fun invoke() = repository.chatApi.createChatMessage(message)
}
