/*
 * Holds one community's settings read from JSON, plus two values derived from Id and Version at
 * construction; as body properties they stay out of equals and copy.
 */
package com.mirotec.bbs.data.repository

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class CommunityConfig(
    val Id:Int,
    val Name : String,
    val Description :String? ,
    val isSelect:Boolean,
    val Version:Int,//icon文件version
    val stickerCount:Int,//表情数量
    val backgroundCount:Int//聊天背景数量

):Serializable{

    /**
     * Id 7 gives "07_" and Id 12 gives "12_".
     */
    val paddedIdPrefix = "${if(Id < 10) "0" else ""}${Id}_"

    /**
     * Id 3 with Version 2 gives "community/3.png?version=2".
     */
    val iconPath : String = "community/${Id}.png?version=${Version}"
    override fun toString(): String {
        return "CommunityConfig(Id=$Id, Name=$Name, Description=${Description}, isSelect=$isSelect, Version=$Version" +
                ", stickerCount=${stickerCount}, backgroundCount=${backgroundCount})"
    }
}
