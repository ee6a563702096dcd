/*
 * Holds a string value and an int user_id for JSON mapping.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateChatBySuperAccount(val value: String, val user_id: Int)
