/*
 * Kinds of chat events; Moshi maps them by their constant names.
 */
package com.mirotec.bbs.data.entity.chat

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class EventType {
    CHAT_MESSAGE,
    CHAT_UNREAD_COUNT,
    COMMENT_UNREAD_COUNT
}
