/*
 * Outcome of a request: Success carries data, Failure a message and code defaulting to 400, and
 * Error the caught exception.
 */
package com.mirotec.bbs.data.entity

/**
 * 请求产生的结果
 */
sealed class Result<out T>{
    data class Success<T : Any>(val data: T,val message: String="") : Result<T>()
    data class Failure(val message: String,val errorCode:Int=400) : Result<Nothing>()
    data class Error(val e: Exception,val message: String="无法连接到服务器") : Result<Nothing>()
}
