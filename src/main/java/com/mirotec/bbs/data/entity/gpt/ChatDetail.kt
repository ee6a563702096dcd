/*
 * Bundles a chat's message list and comment list with an owner flag, for Moshi parsing.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatDetail(
    val messages: List<ChatMessage>,
    val comment_list: List<ChatComment>,
    val owner: Boolean
)
