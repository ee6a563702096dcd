/*
 * Converts between a comma-separated JSON string such as "3,5,8" and the List<Int> [3,5,8] for
 * values qualified with @RoleIds, once an instance is registered with Moshi.
 */
package com.mirotec.bbs.data.moshi

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson
import timber.log.Timber

class RoleIdsAdapter {

    @FromJson
    @RoleIds
    fun fromJson(ids:String):List<Int>{
        val intList = ArrayList<Int>()
        // Each piece must parse as an Int, so an empty string or a trailing comma makes toInt
        // throw NumberFormatException.
        for(id in ids.split(",")){
            intList.add(id.toInt())
        }
        Timber.d("${intList.toString()}fromjson")
        return intList
    }

    @ToJson
    fun toJson(@RoleIds ids: List<Int>):String{
        val builder = StringBuffer()
        // Writes every element but the last followed by a comma, then the last alone, so the list
        // needs at least one element.
        for( i in 0 until ids.lastIndex){
            builder.append(ids[i])
            builder.append(",")
        }
        builder.append(ids[ids.lastIndex])
        Timber.d("${builder.toString()}tojson")
        return builder.toString()
    }

}
