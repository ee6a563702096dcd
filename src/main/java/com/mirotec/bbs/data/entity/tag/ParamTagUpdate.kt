package com.mirotec.bbs.data.entity.tag

import com.squareup.moshi.JsonClass

/**
 * 编辑标签参数
 */
@JsonClass(generateAdapter = true)
data class ParamTagUpdate(
    val CommunityId: Int,
    val TagId: Int,
    val TagName: String,
    val TagMainDescription: String,
    val TagSubDescription: String,
    val Remark: String,
    val TagColor: String,
)
