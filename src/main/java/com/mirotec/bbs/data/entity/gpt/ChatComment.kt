/*
 * Holds one comment on a chat as parsed from JSON, plus display-only properties that Moshi ignores
 * and that are computed once when the object is constructed.
 */
package com.mirotec.bbs.data.entity.gpt

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.util.Calendar

@JsonClass(generateAdapter = true)
data class ChatComment(
    val id: Int,
    val chat_id: Int,
    val user_id: Int,
    val reply_user_id: Int,
    val value: String,
    val create_at: String
) {
    @Json(ignore = true)
    val userIdDisplay = "No.$user_id"

    @Json(ignore = true)
    val replyUserIdDisplay = "No.$reply_user_id"

    // Drops the year when the comment is from the current year; always drops the seconds
    @Json(ignore = true)
    val time =
        Calendar.getInstance().run {
            val currentYear = get(Calendar.YEAR)
            val currentMonth = get(Calendar.MONTH)
            val currentDay = get(Calendar.DAY_OF_MONTH)

            // The text before the first hyphen must parse as an integer, otherwise toInt throws
            // while the comment is being constructed.
            val replyYear = create_at.split("-")[0].toInt()

            if (replyYear == currentYear) {
                // Offset 5 skips a four-digit year and its hyphen; cutting the last three
                // characters removes the seconds.
                create_at.substring(5, create_at.length - 3)
            } else {
                create_at.substring(0, create_at.length - 3)
            }
        }

    /**
     * A reply line is shown only for a positive reply_user_id, so zero marks a top-level comment.
     */
    @Json(ignore = true)
    val showReplay = reply_user_id > 0
}
