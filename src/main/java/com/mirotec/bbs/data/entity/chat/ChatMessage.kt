package com.mirotec.bbs.data.entity.chat

import com.squareup.moshi.JsonClass

import org.threeten.bp.Duration
import org.threeten.bp.LocalDateTime

import util.DateTimeUtil

@JsonClass(generateAdapter = true)
data class ChatMessage(
    val id: Int,
    val chat_id: Int,
    val value: String,
    val create_at: String,
    val is_admin: Boolean,
) {
    // True when more than ten minutes lie between the previous message and this one.
    fun needShowTime(last: String): Boolean {
        val formatter = DateTimeUtil.formatter
        val duration = Duration.between(LocalDateTime.parse(last, formatter), LocalDateTime.parse(create_at, formatter))
        // Both strings must match DateTimeUtil.formatter or parse throws. Whole minutes are
        // compared, so 10 min 59 s gives 10 and returns false, while 11 min returns true. A later
        // last gives a negative value and returns false.
        return duration.seconds / 60L > 10L
    }
}
