/*
 * Holds a talk together with its list of comments, decoded from JSON by Moshi.
 */
package com.mirotec.bbs.data.entity.talk

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTalkCommentSuccess(val talk: Talk, val comment_list: List<TalkComment>)
