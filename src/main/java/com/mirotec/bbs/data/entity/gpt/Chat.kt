/*
 * Holds one chat as the server returns it: role details, counters, the latest answer and
 * timestamps. Moshi generates its adapter.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Chat(
    val id: Int,
    val role_id: Int,
    val value: String,
    val like: Int,
    val create_at: String,
    val community_id: Int,
    val message_count: Int,
    val answer: String,
    val last_message_at: String,
    val role_name: String,
    val max_message_count: Int,
    val system: String,
    val comment_count: Int,
    val Icon: String
)
