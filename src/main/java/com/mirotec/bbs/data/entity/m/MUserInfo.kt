package com.mirotec.bbs.data.entity.m

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only warn_update_at and warn_limit may be missing or null.
 */
@JsonClass(generateAdapter = true)
data class MUserInfo(
    @Json(name = "username") val username:String,
    @Json(name = "id") val id:Int,
    @Json(name = "warn") val warn:Int,
    val warn_update_at: String?,
    val warn_limit:Int?
)
