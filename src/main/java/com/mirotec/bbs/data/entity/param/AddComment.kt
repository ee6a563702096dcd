/*
 * Carries a new comment's fields; AddCommentJsonAdapter reads and writes each one under a JSON key
 * of the same name.
 */
package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.type.CommentType

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddComment (
    val value: String,
    val post_id: Int,
    val gun_id: Int,
    val reply_gun_id: Int?,
    val reply_id: Int?,
    val value_type: CommentType,
    val hide_outside: Boolean,
    val roll: Int?,
    val dice: Int?,
)
