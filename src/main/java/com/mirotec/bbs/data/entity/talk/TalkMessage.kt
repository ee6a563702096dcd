/*
 * Holds one chat message; a type of 2 marks it as a sticker, whose id is then value.
 */
package com.mirotec.bbs.data.entity.talk

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TalkMessage(
    val role_id: Int,
    val value: String,
    val type: Int,
    val self: Boolean,
    val role_name: String,
) {
    val isSticker: Boolean get() = type == 2
    val stickerId: String get() = if (isSticker) value else ""
}
