/*
 * Holds four string values that Moshi converts to and from JSON using a generated adapter.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegisterByInviteCode(
    val username: String,
    val password: String,
    val invite_code: String,
    val android_id: String
)
