/*
 * Holds one invite code, whose parent_id and use_id may be null.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InviteCode(
    val id: Int,
    val code: String,
    val parent_id: Int?,
    val use_id: Int?,
    val used: Int
) {
    /**
     * Only used equal to 1 gives the first label; 0 or any other value gives the second.
     */
    val statusText: String
        get() = if (used == 1) "已使用" else "未使用"
}
