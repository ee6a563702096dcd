/*
 * Wraps a response; isSuccess holds only when resultCode is 200.
 */
package com.mirotec.bbs.data.entity

//统一返回数据
data class BaseResponse<out T> (
    val resultCode:Int = 400, val message: String, val data:T
){
    val isSuccess :Boolean
        get() = resultCode == 200
}
