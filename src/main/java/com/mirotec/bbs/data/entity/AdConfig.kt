/*
 * Holds the ad type code and the settings for four ad placements, read from JSON.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AdConfig(
    val ad_type: Int,
    val home: AdInfo,
    val detail: AdInfo,
    val splash: AdInfo,
    val interstitial: AdInfo
)
