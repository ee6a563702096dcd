/*
 * Holds one reply message record read from JSON, with one helper that tests its type and one that
 * returns a read copy.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReplyMessage(
    val id: Int,
    val value: String,
    val user_id: Int?,
    val post_id: Int,
    val gun_id: Int,
    val star: Int,
    val comment_time: String,
    val reply_gun_id: Int?,
    val role: Int?,
    val parent_value: String,
    val read_status: Int,
    val role_name: String,
    val third_party_url: String,
    val type: Int,
    val Icon: String
) {
    /**
     * True only when type equals 2; every other type value gives false.
     */
    fun isOutside() = type == 2

    // Returns a copy with read_status set to 1
    fun updateReadStatus() = copy(read_status = 1)
}
