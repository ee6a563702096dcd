/*
 * Groups a talk detail's message list and comment list with an is_like flag.
 */
package com.mirotec.bbs.data.entity.talk

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TalkDetailFirstPage(
    val message_list: List<TalkMessage>,
    val comment_list: List<TalkComment>,
    val is_like: Boolean
)
