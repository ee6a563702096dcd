/*
 * Pairs an Id with an Audit, a remark and an AuditValueType; JSON keys follow these capitalized
 * property names.
 */
package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.role.Audit
import com.mirotec.bbs.data.entity.type.AuditValueType

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuditRole (
    val Id: Int,
    val Audit: Audit,
    val AuditRemark: String,
    val AuditValueType: AuditValueType
)
