/*
 * Holds one history record of a post as an immutable data class whose create_at fulfils
 * CreateAtEntity, with Moshi generating its JSON adapter.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HistoryPost(val id: Int, val post_id: Int, val title: String, val value: String,
                       val role_id: Int, val tag_id: Int, override val create_at: String,
                       val role_name: String,
                       val Icon: String):CreateAtEntity
