package com.mirotec.bbs.data.entity.tag

import com.squareup.moshi.JsonClass

/**
 * 新建标签参数
 */
@JsonClass(generateAdapter = true)
data class ParamTagCreate(
    val CommunityId: Int,
    val TagName: String,
    val TagMainDescription: String,
    val TagSubDescription: String,
    val Remark: String,
    val TagColor: String,
)
