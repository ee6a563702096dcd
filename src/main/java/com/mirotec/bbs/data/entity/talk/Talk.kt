/*
 * Models one talk post as a Java Serializable data class. It adds display helpers that turn the
 * raw value and create_at strings into labels carrying the author's name.
 */
package com.mirotec.bbs.data.entity.talk

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class Talk(
    val id: Int,
    val role_id: Int,
    val value: String,
    val value_type: Int,
    val like: Int,
    val create_at: String,
    val comment_count: Int,
    val comment_time: String,
    val user_name: String,
    val role_name: String,
) : Serializable {
    /**
     * Evaluated once at construction: it is true exactly when user_name is non-empty.
     */
    val showComment : Boolean = user_name.isNotEmpty()
    /**
     * A value_type of 2 shows a fixed image placeholder instead of the raw value; every other type
     * shows value unchanged.
     */
    fun displayValue() : String = if(value_type == 2)"[图片]"else value
    val displayDate : String get(){
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)
        // Keeps the text before the first space of create_at, so "yyyy-MM-dd HH:mm:ss" yields
        // "yyyy-MM-dd".
        return "$user_name 发布于 ${create_at.split(" ").let{
            if(it.lastIndex >= 0)it[0]
            else ""
        }}"
    }
    // Drops the seconds, and the year too when it is the current one
    val displayEditTime : String get(){
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)
        // The text before the first '-' is parsed as the year, and a non-numeric prefix throws
        // NumberFormatException. For the current year, substring(5, length-3) turns "yyyy-MM-dd
        // HH:mm:ss" into "MM-dd HH:mm". A create_at shorter than five characters throws
        // StringIndexOutOfBoundsException.
        return "$user_name 发布于 " +if(create_at.split("-")[0].toInt() == year){
            create_at.substring(5, create_at.length-3)
        }else{
            create_at.substring(0, create_at.length-3)
        }

    }
}
