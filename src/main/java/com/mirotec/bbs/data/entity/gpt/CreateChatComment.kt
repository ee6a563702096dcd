/*
 * Moshi-serialized payload carrying a chat id, comment text and replay_user_id.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateChatComment(
    val chat_id: Int,
    val value: String,
    val replay_user_id: Int,
)
