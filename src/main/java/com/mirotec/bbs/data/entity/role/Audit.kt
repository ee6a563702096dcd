/*
 * Audit states, each with a display color and label; declaration order sets their ordinal JSON
 * codes.
 */
package com.mirotec.bbs.data.entity.role

enum class Audit(val color: String, val value: String) {
    InAudit("#2196f3", "审核中"),
    AuditPass("#3ddc84", "审核通过"),
    AuditNoPass("#FF3366", "审核不通过"),
    MachineAuditNoPass("#FF3366", "机核不通过"),
    Revocation("#4D5C6F", "已撤销")
}
