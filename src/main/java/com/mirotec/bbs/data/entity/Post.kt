/*
 * Models one post decoded from JSON by a Moshi-generated adapter and made Serializable for Java
 * serialization, and derives display text from its own fields. Only star_own can be reassigned
 * after construction. The helpers only read fields, except the time helper, which also reads the
 * current year from the device clock.
 */
package com.mirotec.bbs.data.entity

import com.mirotec.bbs.data.entity.type.UserType
import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class Post(
    val id: Int,
    val last_comment: String?,
    val post_time: String?,
    val title: String?,
    val value: String?,
    val user_type: UserType,
    val gun_id: Int?,
    val comment_count: Int,
    val star: Int?,
    var star_own: Int?,
    val version: Int,
    val community_id: Int,
    val tag_id: Int,
    val role_name: String,
    val outside_count: Int,
    val user_id: Int?,
    val is_green_hand: Boolean,
    val third_party_url: String,
    val is_script: Boolean,
    val favorite: Int,
    val edit_at: String?,
    val Icon: String
) : Serializable {

    fun outsideButtonDisplay(): String {
        return "隐藏版外 ${outside_count}"
    }

    /**
     * With hideOutside the outside comments are subtracted from the total, so comment_count 10 and
     * outside_count 3 give 7; otherwise the total is returned unchanged.
     */
    fun getShowCommentCount(hideOutside: Boolean): Int {
        return if (hideOutside) {
            comment_count - outside_count
        } else {
            comment_count
        }
    }

    // Drops the trailing seconds; within the current year the leading year is dropped too.
    fun getDisplayEditTime(): String {
        // edit_at takes precedence over post_time and is the only branch that gets the 编辑于 prefix;
        // post_time alone is shown without a prefix, and with both null the result is an empty
        // string.
        return when {
            edit_at != null -> {
                val displayTime = buildString {
                    append("编辑于 ")
                    val now: Calendar = Calendar.getInstance()
                    val currentYear: Int = now.get(Calendar.YEAR)
                    val currentMonth: Int = now.get(Calendar.MONTH) + 1
                    val currentDay = now.get(Calendar.DATE)
                    // The year is the text before the first dash, so toInt throws if that part is
                    // not an integer; when the year matches, text shorter than eight characters
                    // makes substring throw, because the end index falls before index 5.
                    val targetYear = edit_at.split("-").toTypedArray()[0].toInt()
                    append(
                        if (targetYear == currentYear) {
                            // For text shaped year-month-day hour:minute:second, skipping five
                            // characters removes the year and its dash, and cutting three removes
                            // the colon and seconds.
                            edit_at.substring(5, edit_at.length - 3)
                        } else {
                            edit_at.substring(0, edit_at.length - 3)
                        }
                    )
                }
                displayTime
            }
            // Same year comparison and trimming as the edit branch, applied to the original post
            // time and without any prefix.
            post_time != null -> {
                val now: Calendar = Calendar.getInstance()
                val currentYear: Int = now.get(Calendar.YEAR)
                val currentMonth: Int = now.get(Calendar.MONTH) + 1
                val currentDay = now.get(Calendar.DATE)

                val targetYear = post_time.split("-").toTypedArray()[0].toInt()
                val pt = buildString {
                    if (targetYear == currentYear) {
                        append(post_time.substring(5, post_time.length - 3))
                    } else {
                        append(post_time.substring(0, post_time.length - 3))
                    }
                }
                pt
            }
            else -> {
                ""
            }
        }
    }
}
