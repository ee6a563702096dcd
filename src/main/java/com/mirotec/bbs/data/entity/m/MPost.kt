package com.mirotec.bbs.data.entity.m

import com.mirotec.bbs.data.entity.type.UserType

/**
 * Only ma_time, report_type and user_id may be null; every other field must hold a value.
 */
data class MPost(
    val id:Int,
    val last_comment:String,
    val post_time:String,
    val title:String,
    val value:String,
    val user_type:UserType,
    val gun_id:Int,
    val comment_count:Int,
    val star:Int,
    val star_own:Int,
    val ma_time:String?,
    val report_type:Int?,
    val community_id:Int,
    val tag_id:Int,
    val role_name:String,
    val inside_count:Int,
    val user_id:Int?,
    val admin_name:String,
    val admin_user_id:Int,
    val Icon:String
)
