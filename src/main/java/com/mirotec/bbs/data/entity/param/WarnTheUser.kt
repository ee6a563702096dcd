/*
 * Four required integers: post and comment numbers, warning type, and mute duration.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WarnTheUser(
    val post_id: Int, //必填。需要警告用户对应的文章编号。
    val comment_id: Int, //必填。需要警告用户对应的评论编号。
    val warn_or_shutUp: Int, //当前警告的类型：警告或禁言。
    val warn_limit: Int, // 当前警告的禁言时间。
)
