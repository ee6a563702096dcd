/*
 * Describes why a role screen is opened as a closed set of serializable variants. Every variant
 * carries the community id, and the creation variants add the data needed to choose roles.
 */
package com.mirotec.bbs.ui.feature.role

import androidx.annotation.Keep
import com.mirotec.bbs.data.entity.RoleWithOwner
import java.io.Serializable

@Keep
sealed class RoleHomeRouterParam(open val communityId: Int): Serializable {
    @Keep
    data class PostMainRoleByCreate(override val communityId: Int): RoleHomeRouterParam(communityId = communityId)
    /**
     * isTalk defaults to false, so callers may leave it out.
     */
    @Keep
    data class ScriptRolesByCreate(override val communityId: Int, val mainRoleId: Int, val usedRoleList:List<Int>, val isTalk: Boolean = false):RoleHomeRouterParam(communityId = communityId)
    /**
     * isScript decides whether the list screen limits choices to the roles in roleWithOwners.
     */
    @Keep
    data class CommentRoleByCreate(override val communityId: Int, val roleWithOwners: List<RoleWithOwner>, val isScript: Boolean): RoleHomeRouterParam(communityId = communityId)
    @Keep
    data class UpdateRole(override val communityId: Int): RoleHomeRouterParam(communityId = communityId)

}
