/*
 * Holds a string value plus two ints, user_id and community_id.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateChatByAdmin(val value: String, val user_id: Int, val community_id: Int)
