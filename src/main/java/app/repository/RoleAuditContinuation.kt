/*
 * Routes an audit to the role, tag or community API by its AuditValueType when invoked.
 * RoleRepository.asyncAudit passes an instance straight to parseResponse.
 */
package app.repository

import com.mirotec.bbs.data.entity.param.AuditRole
import com.mirotec.bbs.data.entity.type.AuditValueType

class RoleAuditContinuation(val attempt: AuditRole, val repository: RoleRepository) :
    suspend () -> Any {
    override suspend fun invoke(): Any {
        // Because this when is an expression with no else, it must be exhaustive, so a new
        // AuditValueType needs a branch here before the code compiles.
        return when (attempt.AuditValueType) {
            AuditValueType.RoleCreate, AuditValueType.RoleUpdate, AuditValueType.RoleTypeCreate, AuditValueType.RoleTypeUpdate -> {
                repository.roleApi.auditRole(
                    attempt
                )
            }

            AuditValueType.TagCreate, AuditValueType.TagUpdate -> {
                repository.tagApi.auditTag(
                    attempt
                )
            }

            AuditValueType.CommunityCreate, AuditValueType.CommunityUpdate -> {
                repository.communityApi.auditCommunity(
                    attempt
                )
            }
        }
    }


}
