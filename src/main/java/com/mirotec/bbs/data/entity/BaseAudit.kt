package com.mirotec.bbs.data.entity

import com.mirotec.bbs.data.entity.role.Audit

/**
 * Only auditUserName, auditRemark and submitRemark may be null.
 */
interface BaseAudit{
    val createAt: String
    val id: Int
    val communityId: Int
    val communityName: String
    val audit: Audit
    val submitUserName: String
    val auditUserName: String?
    val auditRemark: String?
    val submitRemark: String?

}
