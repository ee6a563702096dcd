/*
 * Moshi converter that stores an AdminType as its integer id and maps unknown ids back to Normal,
 * so 7 becomes Normal.
 */
package com.mirotec.bbs.data.entity

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

class AdminTypeAdapter {
    @FromJson
    fun fromJson(typeId: Int): AdminType {
        return AdminType.values().find { f -> f.id == typeId } ?: AdminType.Normal
    }

    @ToJson
    fun toJson(value: AdminType): Int {
        return value.id;
    }
}
