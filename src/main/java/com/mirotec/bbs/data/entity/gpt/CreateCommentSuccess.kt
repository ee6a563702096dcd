/*
 * Moshi-parsed result holding a Chat and its list of ChatComment entries.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCommentSuccess(
    val chat: Chat,
    val comment_list: List<ChatComment>,
)
