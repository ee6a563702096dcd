/*
 * Request body pairing a comment id with new text and its CommentType, for Moshi serialization.
 */
package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.type.CommentType
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateComment(
    val comment_id: Int,
    val value: String,
    val value_type: CommentType,
)
