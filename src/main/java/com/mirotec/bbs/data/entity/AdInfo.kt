/*
 * Describes one ad placement: its identifier and whether it is shown.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdInfo(
    val ad_id: String,
    val show: Boolean
)
