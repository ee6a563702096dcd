/*
 * Admin record with role and community ids and an admin type, also Java-serializable.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

import java.io.Serializable

@JsonClass(generateAdapter = true)
data class Admin(
    val id: Int,
    val role_id: Int,
    val community_id: Int,
    val type: AdminType,
    val role_name: String,
    val Icon: String
): Serializable
