/*
 * Holds one community record read from JSON; only Description may be null.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Community(
    val Id: Int,
    val Name: String,
    val Description: String?,
    val Version: Int,
    val StickerCount: Int,
    val BackgroundCount: Int
)
