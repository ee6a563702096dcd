/*
 * Generic wrapper holding a result code, a message and a typed data payload, each mapped to its
 * same-named JSON key.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Response<T>(
    @Json(name = "resultCode")
    val resultCode: Int,
    @Json(name = "message")
    val message: String,
    @Json(name = "data")
    val data: T
)
