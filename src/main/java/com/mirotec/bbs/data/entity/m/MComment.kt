package com.mirotec.bbs.data.entity.m

import com.mirotec.bbs.data.entity.type.UserType

/**
 * Holds one comment record with its post, author and reply details; reply_gun_id, report_type,
 * ma_time, reply_role_name and user_id may be null, and user_type is a UserType.
 */
data class MComment(
    val id: Int,
    val value: String,
    val post_id: Int,
    val gun_id: Int,
    val star: Int,
    val comment_time: String,
    val reply_gun_id: Int?,
    val user_type: UserType,
    val report_type: Int?,
    val ma_time: String?,
    val role_name: String,
    val reply_role_name: String?,
    val type: Int,
    val user_id: Int?,
    val admin_name: String,
    val admin_user_id: Int,
    val Icon: String,
)
