package com.mirotec.bbs.data.entity

import com.mirotec.bbs.data.entity.role.Audit

/**
 * Only AuditUserName, AuditRemark and SubmitRemark may be null.
 */
interface BaseAudit{
    val CreateAt: String
    val Id: Int
    val CommunityId: Int
    val CommunityName: String
    val Audit: Audit
    val SubmitUserName: String
    val AuditUserName: String?
    val AuditRemark: String?
    val SubmitRemark: String?

}
