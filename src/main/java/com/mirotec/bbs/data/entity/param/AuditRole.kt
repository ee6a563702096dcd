package com.mirotec.bbs.data.entity.param

import com.mirotec.bbs.data.entity.role.Audit
import com.mirotec.bbs.data.entity.type.AuditValueType

import i4.r_2

/**
 * All four properties are required; none is declared nullable.
 */
@r_2(generateAdapter = true)
data class AuditRole (
    val Id: Int,
    val Audit: Audit,
    val AuditRemark: String,
    val AuditValueType: AuditValueType
)
