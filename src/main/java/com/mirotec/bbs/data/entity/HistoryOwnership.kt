/*
 * Models one ownership history entry, exposing create_at through CreateAtEntity.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryOwnership(
    val id: Int,
    val post_id: Int,
    val role_id: Int,
    val type: Int,
    val role_name: String,
    override val create_at: String,
    val Icon: String
): CreateAtEntity {

    /**
     * Types 1, 3 and 4 map to fixed labels; type 2 and any unlisted value give an empty string.
     */
    fun toDisplay() = when (type) {
        1 -> "\u52a0\u5165\u5267\u672c"
        2 -> ""
        3 -> "\u91cd\u7f6e\u5267\u672c"
        4 -> "\u79bb\u5f00\u5267\u672c"
        else -> ""
    }

}
