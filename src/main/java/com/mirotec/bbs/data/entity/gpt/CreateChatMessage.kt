/*
 * Moshi-serialized payload pairing a chat id with message text.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateChatMessage(
    val chat_id: Int,
    val value: String,
)
