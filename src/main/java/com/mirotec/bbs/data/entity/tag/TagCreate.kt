/*
 * Carries a tag creation request along with its audit fields, and derives display flags and
 * labelled strings once, at construction.
 */
package com.mirotec.bbs.data.entity.tag


import com.mirotec.bbs.data.entity.BaseAudit
import com.mirotec.bbs.data.entity.role.Audit

import com.squareup.moshi.JsonClass

import java.util.Calendar

@JsonClass(generateAdapter = true)
data class TagCreate(
  override val Id: Int,
  override val CommunityId: Int,
  override val CommunityName: String,
  val TagName: String,
  val TagMainDescription: String,
  val TagSubDescription: String,
  val TagColor: String,
  override val SubmitRemark: String,
  override val SubmitUserName: String,
  override val CreateAt: String,
  override val Audit: Audit,
  override val AuditRemark: String,
  override val AuditUserName: String,
): BaseAudit {
  /**
   * isBlank hides text that is only whitespace, while the user-name flags below use isNotEmpty, so
   * a user name made only of spaces is still shown.
   */
  val showSubDescription = !TagSubDescription.isBlank()
  val displayTime: String
  val showSubmitRemark = !SubmitRemark.isBlank()
  val showAuditRemark = !AuditRemark.isBlank()
  val remark = "备注：$SubmitRemark"
  val reply = "回复：$AuditRemark"
  val showUpdateUser = SubmitUserName.isNotEmpty()
  val updateUser = "上传用户：$SubmitUserName"
  val showAuditUser = AuditUserName.isNotEmpty()
  val auditUser = "审核人员：$AuditUserName"

  init {
    val c = Calendar.getInstance()

    val year = c.get(Calendar.YEAR)
    val month = c.get(Calendar.MONTH)
    val day = c.get(Calendar.DAY_OF_MONTH)

    val displayTime = CreateAt!!
    // CreateAt must start with a numeric year before its first hyphen, or toInt throws; it must
    // also be at least five characters long, or substring throws.
    val p_yyyy = displayTime.split("-")[0].toInt()

    // Cuts off the seconds; the year is left out when it is the current one
    this.displayTime = if (p_yyyy == year) {
      displayTime.substring(5, displayTime.length - 3)
    } else {
      displayTime.substring(0, displayTime.length - 3)
    }
  }
}
