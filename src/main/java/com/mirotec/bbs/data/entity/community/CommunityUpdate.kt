/*
 * Models one community-change submission and its audit result, holding the old and new name,
 * description and icon. The constructor also builds display-ready values once: a shortened submit
 * time, the visibility flags, and the labelled text for the remark, the reply, the submitter and
 * the auditor.
 */
package com.mirotec.bbs.data.entity.community

import com.mirotec.bbs.data.entity.BaseAudit
import com.mirotec.bbs.data.entity.role.Audit
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class CommunityUpdate(
    override val Id: Int,
    override val CommunityId: Int,
    override val CommunityName: String,
    override val SubmitUserName: String,
    override val SubmitRemark: String,
    override val CreateAt: String,
    override val Audit: Audit,
    override val AuditRemark: String,
    override val AuditUserName: String,
    val OldName: String,
    val UpdateName: String,
    val HasUpdateIcon: Boolean,
    val OldDescription: String,
    val UpdateDescription: String,
    val OldIcon: String,
    val UpdateIcon: String,
) : BaseAudit {
    /**
     * 处理更新的提交时间，如果是当年，则去掉年份；秒数总是去掉
     */
    val displayTime: String = Calendar.getInstance().run {
        val nowYear = get(Calendar.YEAR)
        val nowMonth = get(Calendar.MONTH)
        val nowDay = get(Calendar.DAY_OF_MONTH)
        val stringArr = CreateAt.split("-")
        // The year is taken as the text before the first "-" and is checked against the current
        // calendar year at construction time; a non-numeric prefix makes toInt throw, so
        // constructing the object fails. substring(5, …) drops a four-digit year and its dash, and
        // length - 3 drops a trailing ":ss".
        when (stringArr[0].toInt()) {
            nowYear -> {
                CreateAt.substring(5, CreateAt.length - 3)
            }
            else -> {
                CreateAt.substring(0, CreateAt.length - 3)
            }
        }
    }

    val showSubmitRemark: Boolean = SubmitRemark.isNullOrBlank().not()
    val showAuditRemark: Boolean = AuditRemark.isNullOrBlank().not()

    val remark: String = "备注：${SubmitRemark}"
    val reply: String = "回复：${AuditRemark}"

    /**
     * Uses isNotEmpty, so a name of only spaces is still shown, unlike the remark flags, which use
     * isNullOrBlank.
     */
    val showUpdateUser: Boolean = SubmitUserName.isNotEmpty()
    val updateUser: String = "上传用户：${SubmitUserName}"
    val showAuditUser: Boolean = AuditUserName.isNotEmpty()
    val auditUser: String = "审核人员：${AuditUserName}"
}
