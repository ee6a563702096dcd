/*
 * Holds one request to change a community role type's name and light/dark icons, plus the audit
 * fields BaseAudit requires, parsed by Moshi. At construction it derives display text: a shortened
 * creation time, labelled remark and reply strings, and flags that decide whether each remark or
 * user line shows.
 */
package com.mirotec.bbs.data.entity.role

import com.mirotec.bbs.data.entity.BaseAudit
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class RoleTypeUpdate(
    override val Id: Int,
    override val CommunityId: Int,
    override val CommunityName: String,
    override val SubmitUserName: String,
    override val SubmitRemark: String,
    override val CreateAt: String,
    override val Audit: Audit,
    override val AuditRemark: String,
    override val AuditUserName: String,
    /**旧的名称*/
    val OldName:String,
    /**更新后的名称*/
    val UpdateName:String,
    /**是否包含旧的浅色图标 */
    val HasOldLightIcon:Boolean,
    /**是否包含更新后的浅色图标*/
    val HasUpdateLightIcon:Boolean,
    /**是否包含旧的深色图标*/
    val HasOldDarkIcon:Boolean,
    /**是否包含更新后的深色图标*/
    val HasUpdateDarkIcon:Boolean,
    val OldLightIcon:String,
    val UpdateLightIcon:String,
    val OldDarkIcon:String,
    val UpdateDarkIcon:String,
) : BaseAudit {
    // 当年的时间省略年份，其余的保留年份；均去掉末尾的秒
    val displayTime: String = Calendar.getInstance().run {
        val year = this[Calendar.YEAR]
        get(Calendar.MONTH)+1
        get(Calendar.DATE)
        val time = CreateAt
        // CreateAt must start with a numeric year before the first "-", or toInt throws; cutting 5
        // leading and 3 trailing characters drops "yyyy-" and ":ss".
        if (time.split("-")[0].toInt() == year) {
            time.substring(5, time.length - 3)
        } else {
            time.substring(0, time.length - 3)
        }
    }
    /**
     * Whitespace-only remarks count as absent here, while the user flags below only test for
     * empty.
     */
    val showSubmitRemark = !SubmitRemark.isBlank()
    val showAuditRemark = !AuditRemark.isBlank()
    val remark = "备注：$SubmitRemark"
    val reply = "回复：$AuditRemark"
    val showUpdateUser = SubmitUserName.isNotEmpty()
    val updateUser = "上传用户：$SubmitUserName"
    val showAuditUser = AuditUserName.isNotEmpty()
    val auditUser = "审核人员：$AuditUserName"
}
