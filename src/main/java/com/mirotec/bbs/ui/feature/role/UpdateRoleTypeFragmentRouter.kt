/*
 * Tells the role type editing screen whether it is editing an existing RoleType, which FromUpdate
 * carries, or creating a new one. Both cases carry the community id and are Serializable.
 */
package com.mirotec.bbs.ui.feature.role

import androidx.annotation.Keep
import com.mirotec.bbs.data.entity.role.RoleType
import java.io.Serializable

@Keep
sealed class UpdateRoleTypeFragmentRouter(open val communityId: Int) : Serializable {

    data class FromUpdate(val old: RoleType, override val communityId: Int) :
        UpdateRoleTypeFragmentRouter(communityId)

    data class FromCreate(override val communityId: Int) :
        UpdateRoleTypeFragmentRouter(communityId)
}
