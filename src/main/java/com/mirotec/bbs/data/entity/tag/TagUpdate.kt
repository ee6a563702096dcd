/*
 * Holds one tag update record read from JSON: the tag's old and new name, descriptions and color,
 * plus submit and audit details. On construction it precomputes a display time, visibility flags
 * and prefixed label strings from those values.
 */
package com.mirotec.bbs.data.entity.tag

import com.mirotec.bbs.data.entity.BaseAudit
import com.mirotec.bbs.data.entity.role.Audit
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class TagUpdate(
    override val Id: Int,
    override val CommunityId: Int,
    override val CommunityName: String,
    val TagId: Int,
    val OldTagName: String,
    val OldTagMainDescription: String,
    val OldTagSubDescription: String,
    val OldTagColor: String,
    val UpdateTagName: String,
    val UpdateTagMainDescription: String,
    val UpdateTagSubDescription: String,
    val UpdateTagColor: String,
    override val SubmitRemark: String,
    override val SubmitUserName: String,
    override val CreateAt: String,
    override val Audit: Audit,
    override val AuditRemark: String,
    override val AuditUserName: String,
) : BaseAudit {
    // Omit the year for timestamps from the current year.
    val displayTime: String = run {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        calendar[Calendar.MONTH]
        calendar[Calendar.DAY_OF_MONTH]
        // Compares the text before the first dash in CreateAt with the current calendar year. A
        // year part that is not numeric makes toInt throw during construction.
        if (CreateAt.split("-")[0].toInt() == year) {
            // Same year: drops the first five characters and the last three, so a 19-character
            // value keeps characters 5 through 15.
            CreateAt.substring(5, CreateAt.length - 3)
        } else {
            // Other years keep the start and drop only the last three characters.
            CreateAt.substring(0, CreateAt.length - 3)
        }
    }
    /**
     * The remark flags use isNotBlank, so whitespace-only remarks stay hidden. The user flags
     * below use isNotEmpty, so whitespace-only names are still shown.
     */
    val showSubmitRemark: Boolean = SubmitRemark.isNotBlank()
    val showAuditRemark: Boolean = AuditRemark.isNotBlank()
    val remark: String = "备注：$SubmitRemark"
    val reply: String = "回复：$AuditRemark"
    val showUpdateUser: Boolean = SubmitUserName.isNotEmpty()
    val updateUser: String = "上传用户：$SubmitUserName"
    val showAuditUser: Boolean = AuditUserName.isNotEmpty()
    val auditUser: String = "审核人员：$AuditUserName"
}
