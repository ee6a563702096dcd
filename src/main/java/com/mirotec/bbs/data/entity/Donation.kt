/*
 * messageVisible is true when message is non-empty, is computed at construction, and is neither
 * read nor written by DonationJsonAdapter.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

/**
 * 感谢名单
 */

@JsonClass(generateAdapter = true)
data class Donation(
    val id: Int,
    val username: String,
    val message: String,
    val create_at: String
) {
    val messageVisible = message.isNotEmpty()
}
