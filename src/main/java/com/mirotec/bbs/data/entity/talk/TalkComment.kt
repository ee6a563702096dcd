/*
 * Models one comment on a talk as decoded by Moshi, with a label showing its creation time.
 */
package com.mirotec.bbs.data.entity.talk

import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class TalkComment(
    val id: Int,
    val value: String,
    val create_at: String,
    val user_name: String,
){
    // Drops the seconds, and the year too when it is the current one
    val displayEditTime : String get(){
        val calendar = Calendar.getInstance()
        val year = calendar.get(Calendar.YEAR)
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DATE)
        // Trims create_at the same way as Talk.displayEditTime but without the author name, so a
        // current-year "yyyy-MM-dd HH:mm:ss" becomes "MM-dd HH:mm".
        return "发布于 " +if(create_at.split("-")[0].toInt() == year){
            create_at.substring(5, create_at.length-3)
        }else{
            create_at.substring(0, create_at.length-3)
        }

    }
}
