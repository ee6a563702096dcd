/*
 * Holds a string value and an int chat_id for JSON mapping.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateChatMessage(val value: String, val chat_id: Int)
