/*
 * Models the app configuration read from JSON, mapping each snake_case key to a property; only
 * donationType may be missing or null.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppInfo(
    @Json(name = "msg") val msg: String,
    @Json(name = "list") val list: List<UrlInfo>,
    @Json(name = "should_update") val shouldUpdate: Boolean,
    @Json(name = "image_version") val imageVersion: Int ,
    @Json(name = "donation_type") val donationType : Int?,
    @Json(name = "ad_config") val adConfig: AdConfig,
    @Json(name = "app_version_name") val appVersionName: String,
    @Json(name = "app_update_value") val appUpdateValue: String,
    val chat_name: String
)
