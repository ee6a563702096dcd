/*
 * Holds a string value and an int admin_id for JSON mapping.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateChatByUser(val value: String, val admin_id: Int)
