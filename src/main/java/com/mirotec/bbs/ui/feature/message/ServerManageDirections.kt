package com.mirotec.bbs.ui.feature.message

import androidx.navigation.NavDirections
import app.message.ActionNavWriteToCreateRoleFragment
import app.message.RoleTypeOptionAction
import app.message.WriteToRoleDirections
import app.message.WriteToTagOptionDirections
import app.message.WriteToUpdateCommunityDirections
import app.message.WriteToUpdateRoleTypeDirections
import app.message.WriteToUpdateTagDirections
import com.mirotec.bbs.ui.feature.community.UpdateCommunityFragmentRouter
import com.mirotec.bbs.ui.feature.home.TagOptionRouterParam
import com.mirotec.bbs.ui.feature.role.RoleHomeRouterParam
import com.mirotec.bbs.ui.feature.role.UpdateRoleTypeFragmentRouter
import com.mirotec.bbs.ui.feature.tag.UpdateTagFragmentRouter

/**
 * Directions from the message tab (nav_write) used by the audit page: each builds the action
 * class of that nav_write action.
 */
class ServerManageDirections private constructor() {
    companion object {
        fun actionWriteToCreateRole(communityId: Int, communityName: String): NavDirections =
            ActionNavWriteToCreateRoleFragment(communityId, communityName)

        fun actionWriteToRole(router: RoleHomeRouterParam.UpdateRole): NavDirections =
            WriteToRoleDirections(router)

        fun actionWriteToTagOption(router: TagOptionRouterParam.UpdateTag): NavDirections =
            WriteToTagOptionDirections(router)

        fun actionWriteToUpdateTag(router: UpdateTagFragmentRouter): NavDirections =
            WriteToUpdateTagDirections(router)

        fun actionWriteToUpdateRole(router: UpdateRoleTypeFragmentRouter): NavDirections =
            WriteToUpdateRoleTypeDirections(router)

        fun actionWriteToRoleOption(communityId: Int): NavDirections =
            RoleTypeOptionAction(communityId)

        fun actionWriteToUpdateCommunity(router: UpdateCommunityFragmentRouter): NavDirections =
            WriteToUpdateCommunityDirections(router)
    }
}
