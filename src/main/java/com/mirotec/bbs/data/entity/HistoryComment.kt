/*
 * Models one comment history entry decoded from JSON, with an optional reply role id.
 */
package com.mirotec.bbs.data.entity

import com.mirotec.bbs.data.entity.type.CommentType
import com.mirotec.bbs.data.entity.type.toCommentType

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryComment(
    val id: Int,
    val comment_id: Int,
    val value: String,
    val role_id: Int,
    val reply_role_id: Int?,
    val type: Int,
    val create_at: String,
    val role_name: String,
    val reply_role_name: String,
    val Icon: String
) {
    /**
     * Computed once from type at construction; it is a body property, not a constructor field, so
     * the adapter never reads or writes it.
     */
    val isOutside = type.toCommentType() == CommentType.Outside
}
