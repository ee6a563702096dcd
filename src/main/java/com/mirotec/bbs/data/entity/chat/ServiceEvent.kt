package com.mirotec.bbs.data.entity.chat

import com.squareup.moshi.JsonClass

/**
 * A frame the server pushes over the chat socket: {"type": <EventType name>, "data": ...}. The
 * polymorphic adapter (registered with the app's Moshi) picks the subtype by "type".
 */
sealed class ServiceEvent {
    /**
     * A private-chat message, pushed to both sides of the chat.
     */
    @JsonClass(generateAdapter = true)
    data class ChatMessageEvent(val data: ChatMessage) : ServiceEvent()

    /**
     * The caller's count of unread private chats.
     */
    @JsonClass(generateAdapter = true)
    data class ChatUnreadChangeEvent(val data: Int) : ServiceEvent()

    /**
     * The caller's count of unread comment replies.
     */
    @JsonClass(generateAdapter = true)
    data class CommentUnreadChangeEvent(val data: Int) : ServiceEvent()
}
