/*
 * Pairs comment text with the talk_id it belongs to; both keys are required.
 */
package com.mirotec.bbs.data.entity.param

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTalkComment(
    val value: String,
    val talk_id: Int
)
