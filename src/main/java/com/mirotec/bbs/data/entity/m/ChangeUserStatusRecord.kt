/*
 * Holds one user-status change record read from JSON; only before_status may be null, and Moshi
 * generates its adapter.
 */
package com.mirotec.bbs.data.entity.m

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeUserStatusRecord(
    val id: Int,
    val add_status: Int,
    val before_status: Int?,
    val ma_time: String,
    val username: String,
    val user_id: Int,
    val manager_name: String,
    val manager_id: Int,
    val limit: Int,
)
