/*
 * Holds an integer size and a message string, both required in JSON.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DonationParam(
    val size: Int,
    val message: String
)
