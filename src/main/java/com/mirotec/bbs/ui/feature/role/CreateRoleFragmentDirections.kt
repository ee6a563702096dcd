package com.mirotec.bbs.ui.feature.role

import android.os.Bundle
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import feature.role.nav.CreateRoleFragmentArgs

public class CreateRoleFragmentDirections private constructor() {
  /** The new role type (group) of the community: the role type screen in its create mode. */
  private data class ActionCreateRoleFragmentToCreateRoleTypeFragment(
    public val community: CreateRoleFragmentArgs,
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.action_createRoleFragment_to_updateRoleTypeFragment

    public override fun getArguments(): Bundle {
      val result = Bundle()
      result.putSerializable("router", UpdateRoleTypeFragmentRouter.FromCreate(community.communityId))
      return result
    }
  }

  public companion object {
    public fun actionCreateRoleFragmentToCreateRoleTypeFragment(community: CreateRoleFragmentArgs):
        NavDirections = ActionCreateRoleFragmentToCreateRoleTypeFragment(community)
  }
}
