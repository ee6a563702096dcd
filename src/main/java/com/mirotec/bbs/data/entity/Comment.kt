/*
 * Holds one comment record read from JSON and derives display values from it. It reports whether
 * the comment comes from an outside source and whether it replies to another floor. It also builds
 * the time label to show, preferring the edit time over the comment time.
 */
package com.mirotec.bbs.data.entity

import com.mirotec.bbs.data.entity.type.UserType

import com.squareup.moshi.JsonClass

import java.io.Serializable
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class Comment(
    val id: Int,
    val value: String?,
    val post_id: Int?,          // 帖子id
    val gun_id: Int,            // 楼层id
    var star: Int?,             // 星标
    val comment_time: String?,  // 评论时间
    val reply_gun_id: Int?,     // 回复楼层
    val user_type: UserType,
    val username: String?,
    val role_name: String,
    val reply_role_name: String?,// 回复楼层的名字
    val type: Int,              // 2:第三方
    val user_id: Int?,
    val is_green_hand: Boolean,
    val third_party_url: String,
    val edit_at: String?,
    val Icon: String
) : Serializable {

    /**
     * True only when type is exactly 2; any other value counts as not outside.
     */
    val isOutside: Boolean
        get() = type == 2

    /**
     * Both the replied floor number and its name must be present; either one alone is not treated
     * as a reply.
     */
    fun hasReply() = reply_gun_id != null && reply_role_name != null

    /**
     * Uses edit_at with a prefix if set, else comment_time without a prefix, else an empty string.
     * For "2023-05-06 12:34:56", in 2023 the result is "05-06 12:34"; in any other year it is
     * "2023-05-06 12:34". A leading segment that is not an integer makes toInt throw.
     */
    fun getDisplayEditTime(): String =
        if (edit_at != null) {
            var target = "编辑于 "
            Calendar.getInstance().run {
                val year = get(Calendar.YEAR)
                val month = get(Calendar.MONTH)
                val day = get(Calendar.DAY_OF_MONTH)
                edit_at.run {
                    target += if (split("-").first().toInt() == year) {
                        // Drops the first five characters (year and dash) and the last three (the
                        // seconds part).
                        substring(5, length - 3)
                    } else {// 不同年
                        substring(0, length - 3)
                    }
                }
            }
            target
        } else if (comment_time != null) {
            Calendar.getInstance().run {
                val year = get(Calendar.YEAR)
                val month = get(Calendar.MONTH)
                val day = get(Calendar.DAY_OF_MONTH)
                comment_time.run {
                    if (split("-").first().toInt() == year) {
                        substring(5, length - 3)
                    } else {// 不同年
                        substring(0, length - 3)
                    }
                }
            }
        } else {
            ""
        }
}
