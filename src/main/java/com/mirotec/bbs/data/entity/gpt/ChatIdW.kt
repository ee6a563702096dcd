/*
 * Holds one integer chat_id, serialized as a one-key JSON object.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatIdW(
        val chat_id: Int
)
