/*
 * Holds four string values that Moshi serializes through a generated adapter.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPassword(
    val username: String,
    val new_password: String,
    val sms_code: String,
    val phone: String
)
