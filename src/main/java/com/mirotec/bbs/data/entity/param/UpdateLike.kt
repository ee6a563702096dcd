/*
 * Request body pairing a target id with a like flag.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateLike(
    val talk_id: Int, // 操作的id
    val is_like: Boolean, // 操作的类型
)
