/*
 * Holds a chat's messages, the chat itself and an admin, each optional.
 */
package com.mirotec.bbs.data.entity.chat

import com.mirotec.bbs.data.entity.Admin

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatDetail(
    val messages: List<ChatMessage>?,
    val chat: PrivateChat?,
    val admin: Admin?
)
