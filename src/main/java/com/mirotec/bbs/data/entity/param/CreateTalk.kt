/*
 * Request body with a community id, an ordered list of TalkMessage entries and a show_user flag,
 * all required when read.
 */
package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.talk.TalkMessage

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTalk(
    val community_id: Int,
    val message_list: List<TalkMessage>,
    val show_user: Boolean
)
