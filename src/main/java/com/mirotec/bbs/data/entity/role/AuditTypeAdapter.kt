/*
 * Moshi adapter converting Audit to its ordinal Int and back; any Int with no matching ordinal,
 * such as 7 or -1, decodes as InAudit.
 */
package com.mirotec.bbs.data.entity.role

import com.squareup.moshi.FromJson
import com.squareup.moshi.ToJson

/**
 * 自定义Int类型转枚举
 */
class AuditTypeAdapter {
    @FromJson
    fun fromJson(id: Int): Audit {
        for (type in Audit.values()) {
            if (type.ordinal == id) {
                return type
            }
        }
        return Audit.InAudit
    }

    @ToJson
    fun toJson(type: Audit): Int {
        return type.ordinal
    }
}
