/*
 * The outcome of an API call: either the data or the caught exception.
 */
package com.mirotec.bbs.data.entity

sealed class ApiResult<out T : Any>{
    data class Success<out T : Any>(val data: T): ApiResult<T>(){

    }
    data class Error(val exception: java.lang.Exception): ApiResult<Nothing>()
}
