/*
 * Holds one role-type creation record as decoded by the JSON adapter, along with strings and flags
 * computed from it for display. Every derived value is set once in init. Each one reflects the
 * current year at construction time and never changes afterwards.
 */
package com.mirotec.bbs.data.entity.role

import com.mirotec.bbs.data.entity.BaseAudit
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class RoleTypeCreate(
    override val Id: Int,
    override val CommunityId: Int,
    override val CommunityName: String,
    override val SubmitUserName: String,
    override val SubmitRemark: String,
    override val CreateAt: String,
    override val Audit: Audit,
    override val AuditRemark: String,
    override val AuditUserName: String,
    val Name: String,
    val HasLightIcon: Boolean,
    val HasDarkIcon: Boolean,
    val LightIcon: String,
    val DarkIcon: String
) : BaseAudit {
    val displayTime: String

    val showSubmitRemark: Boolean
    val showAuditRemark: Boolean

    val remark: String
    val reply: String

    val showUpdateUser: Boolean
    val updateUser: String

    val showAuditUser: Boolean
    val auditUser: String

    init {
        val calendar = Calendar.getInstance()

        val year = calendar.get(Calendar.YEAR)
        calendar.get(Calendar.MONTH)
        calendar.get(Calendar.DAY_OF_MONTH)

        // The year is left out for entries of the current year; the seconds are always cut off
        val createAt = CreateAt.split("-")
        // Takes the text before the first '-' as the year, so a non-numeric prefix throws
        // NumberFormatException. A CreateAt too short for the chosen substring bounds makes
        // substring throw.
        val createYear = createAt[0].toInt()
        displayTime = if (createYear == year) {
            CreateAt.substring(startIndex = 5, endIndex = CreateAt.length - 3)
        } else {
            CreateAt.substring(startIndex = 0, endIndex = CreateAt.length - 3)
        }
        // Remarks use isNotBlank, so whitespace-only remarks are hidden, while the user-name flags
        // below use isNotEmpty and still show names made only of spaces.
        showSubmitRemark = SubmitRemark.isNotBlank()
        showAuditRemark = AuditRemark.isNotBlank()
        remark = "备注：" + SubmitRemark
        reply = "回复：" + AuditRemark

        showUpdateUser = SubmitUserName.isNotEmpty()
        updateUser = "上传用户：" + SubmitUserName
        showAuditUser = AuditUserName.isNotEmpty()
        auditUser = "审核人员：" + AuditUserName
    }
}
