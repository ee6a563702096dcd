package com.mirotec.bbs.ui.feature.role

import com.mirotec.bbs.data.entity.Role
import app.databinding.TabsPageBinding
import epoxy.postDetailRole
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Renders each emitted role list into the host fragment's torooms list, then scrolls toward its
 * end.
 */
class RoleListCollector(val fragment: RoleHomeFragment): FlowCollector<List<Role>> {

    override suspend fun emit(roles: List<Role>) {
        collectRoles(roles)

    }

    private  suspend fun collectRoles(roles: List<Role>) {

        (fragment.binding as TabsPageBinding).torooms.withModels{
                // The models are rebuilt from the whole list on every emission. Each row is keyed
                // by RoleId so unchanged rows keep their identity.
                for (role in roles) {
                    postDetailRole{
                        id(role.RoleId)
                        role(role)
                        selected(false)
                        showReset(false)
                        showDelete(true)
                        // Deletion goes through writeRepository rather than editing the displayed
                        // list directly.
                        clickListener {
                            fragment.writeRepository.removeRole(role)
                        }
                    }
                }
            }
        // Waits 100 ms after building the models before scrolling toward the end of the list.
        delay(100L)
        (fragment.binding as TabsPageBinding).torooms.smoothScrollToPosition(roles.size)
    }
}
