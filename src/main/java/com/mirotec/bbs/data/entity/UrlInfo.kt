/*
 * Holds a named link together with its code.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrlInfo(@Json(name = "name") val name:String,
             @Json(name = "url") val url:String,
             @Json(name = "code") val code:String) {
    /**
     * Builds two lines: url after one fixed label and code after another. The name is left out.
     */
    fun copyValue():String{
        return "下载链接："+url+"\n"+"提取码："+code
    }
}
