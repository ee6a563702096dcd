/*
 * Holds one submitted change to a role, pairing the requested name, type, subtype and icon with
 * the current ones, alongside submitter and audit details, and turns them into ready-made labels
 * and visibility flags. Moshi's generated adapter builds it from JSON, and every derived property
 * is computed once during construction, so it stays fixed for the instance.
 */
package com.mirotec.bbs.data.entity.role

import com.mirotec.bbs.data.entity.BaseAudit
import com.squareup.moshi.JsonClass
import java.util.Calendar

@JsonClass(generateAdapter = true)
data class RoleUpdate(

    override val Id: Int,

    override val CommunityId: Int,

    override val CommunityName: String,

    /**
     * 修改后的名称
     */
    val UpdateRoleName: String,

    /**
     * 新增修改的类型名称
     */
    val UpdateTypeName: String,

    /**
     * 是否修改图标
     */
    val UpdateIcon: Boolean,

    /**
     * 是否隐藏
     */
    val Hide: Boolean,

    /**
     * 提交人昵称
     */
    override val SubmitUserName: String,

    /**
     * 提交原因
     */
    override val SubmitRemark: String,

    /**
     * 创建时间
     */
    override val CreateAt: String,

    /**
     * 审核状态
     */
    override val Audit: Audit,

    /**
     * 审核回复
     */
    override val AuditRemark: String,

    /**
     * 审核人昵称
     */
    override val AuditUserName: String,

    /**
     * 图标
     */
    val Icon: String,

    /**
     * 修改后次级领域名称
     */
    val UpdateSubtype: String,

    /**
     * 当前名称
     */
    val OldRoleName: String,

    /**
     * 当前领域
     */
    val OldTypeName: String,

    /**
     * 当前图标
     */
    val OldIcon: String,

    /**
     * 当前次级领域
     */
    val OldSubtype: String

) : BaseAudit {

    // Drops the trailing seconds, and the year as well when it is the current one
    val displayTime = if (CreateAt.split("-")[0].toInt() == Calendar.getInstance().get(Calendar.YEAR)) {
        // Skips the first five characters (a four-digit year and its dash) and the last three (a
        // colon and the seconds); a CreateAt that does not start with a number before its first
        // dash makes toInt throw.
        CreateAt.substring(5, CreateAt.length - 3)
    } else {
        CreateAt.substring(0, CreateAt.length - 3)
    }

    val showSubmitRemark = SubmitRemark.isNotBlank()

    val showAuditRemark = AuditRemark.isNotBlank()

    /**
     * These flags compare new values against current ones, so an unchanged field stays hidden.
     */
    val showRoleName = UpdateRoleName != OldRoleName

    val showTypeName = UpdateTypeName != OldTypeName

    val showSubtypeName = UpdateSubtype != OldSubtype

    val remark = "备注：$SubmitRemark"

    val reply = "回复：$AuditRemark"

    /**
     * An empty subtype is shown as a dash.
     */
    val oldSubtypeDisplay = OldSubtype.ifEmpty { "-" }

    val newSubtypeDisplay = UpdateSubtype.ifEmpty { "-" }

    val showUpdateUser = SubmitUserName.isNotEmpty()

    val updateUser = "上传用户：$SubmitUserName"

    val showAuditUser = AuditUserName.isNotEmpty()

    val auditUser = "审核人员：$AuditUserName"

}
