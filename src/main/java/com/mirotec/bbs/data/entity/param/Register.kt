/*
 * Holds five string values that Moshi converts to and from JSON using a generated adapter.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Register(
    val username: String,
    val password: String,
    val sms_code: String,
    val phone: String,
    val android_id: String
)
