/*
 * Holds one community-creation record decoded from JSON, with its submitter and audit fields. It
 * computes display flags and labelled strings once at construction from the constructor arguments.
 */
package com.mirotec.bbs.data.entity.community

import androidx.databinding.a_2


import com.squareup.moshi.JsonClass

import java.util.Calendar

@JsonClass(generateAdapter = true)
data class CommunityCreate(
    val Id: Int,
    val SubmitUserName: String,
    val SubmitRemark: String,
    val SubmitUserId: Int,
    val CreateAt: String,
    val Audit: com.mirotec.bbs.data.entity.role.Audit,
    val AuditRemark: String,
    val AuditUserName: String,
    val Name: String,
    val Description: String,
    val Icon: String
) {
    val displayTime: String = run {
        val future = Calendar.getInstance()
        val year = future.get(Calendar.YEAR)
        val month = future.get(Calendar.MONTH)
        val day = future.get(Calendar.DAY_OF_MONTH)
        // Parses the text before the first hyphen in CreateAt and compares it with the current
        // year: a match passes 5, any other year passes 0, and a non-numeric prefix throws
        // NumberFormatException.
        if (CreateAt.split("-")[0].toInt() == year) {
            a_2.b(CreateAt, -3, 5)
        } else {
            a_2.b(CreateAt, -3, 0)
        }
    }
    /**
     * Whitespace-only remarks count as absent here, whereas the user-name flags below show any
     * non-empty name.
     */
    val showSubmitRemark: Boolean = !SubmitRemark.isBlank()
    val showAuditRemark: Boolean = !AuditRemark.isBlank()
    val remark: String = "备注：${SubmitRemark}"
    val reply: String = "回复：${AuditRemark}"
    val showUpdateUser: Boolean = SubmitUserName.length > 0
    val updateUser: String = "上传用户：${SubmitUserName}"
    val showAuditUser: Boolean = AuditUserName.length > 0
    val auditUser: String = "审核人员：${AuditUserName}"
}
