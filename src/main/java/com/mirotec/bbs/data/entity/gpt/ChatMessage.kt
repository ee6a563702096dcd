/*
 * Holds one chat message: two ids, a user flag, the text and its creation time as a string.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatMessage(
        val id: Int,
        val chat_id: Int,
        val is_user: Boolean,
        val value: String,
        val create_at: String
)
