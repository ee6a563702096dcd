/*
 * Wraps one talk_comment_id integer as a JSON object body for Moshi.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HideTalkComment(
    val talk_comment_id: Int,
)
