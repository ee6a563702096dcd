/*
 * Carries the community, text, role and system string used to create a chat.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateChat(
    val community_id: Int,
    val value: String,
    val role_id: Int,
    val system: String
)
