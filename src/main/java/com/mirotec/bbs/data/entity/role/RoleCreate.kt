/*
 * Role-creation audit record decoded from JSON, which at construction derives display text and
 * visibility flags from its raw fields. Each derived value is computed once, so it reflects the
 * constructor arguments only, and copy() recomputes them through the constructor. displayTime
 * shortens CreateAt according to whether its year matches the device's current year.
 */
package com.mirotec.bbs.data.entity.role

import com.mirotec.bbs.data.entity.BaseAudit
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class RoleCreate(
    override val Id: Int,
    override val CommunityId: Int,
    override val CommunityName: String,
    val RoleName: String,
    val TypeName: String,
    override val SubmitUserName: String,
    override val SubmitRemark: String,
    override val CreateAt: String,
    override val Audit: Audit,
    override val AuditRemark: String,
    override val AuditUserName: String,
    val Icon: String,
    val Subtype : String,
) : BaseAudit {
    val displayTime: String

    init {
        val year: Int
        val month: Int
        val day: Int
        val time: String
        val cal = Calendar.getInstance()
        year = cal[Calendar.YEAR]
        month = cal[Calendar.MONTH] + 1
        day = cal[Calendar.DAY_OF_MONTH]
        time = CreateAt
        // Same year: drop the year and the seconds; otherwise only drop the seconds
        if (time.split("-")[0].toInt() == year) {
            // With CreateAt as YYYY-MM-DD hh:mm:ss this yields MM-DD hh:mm; a first segment that
            // is not an integer throws NumberFormatException during construction.
            displayTime = time.substring(5, time.length - 3)
        } else {
            displayTime = time.substring(0, time.length - 3)
        }

    }

    val showSubmitRemark: Boolean = SubmitRemark.isNotBlank()

    val showAuditRemark: Boolean = AuditRemark.isNotBlank()

    val showSubtype: Boolean = Subtype.isNotBlank()


    val remark: String = "备注：${SubmitRemark}"

    val reply: String = "回复：${AuditRemark}"


    /**
     * isNotEmpty, unlike the remark and subtype flags, still shows a whitespace-only name.
     */
    val showUpdateUser: Boolean = SubmitUserName.isNotEmpty()

    val updateUser: String = "上传用户：$SubmitUserName"

    val showAuditUser: Boolean = AuditUserName.isNotEmpty()

    val auditUser: String = "审核人员：$AuditUserName"
}
