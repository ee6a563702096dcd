/*
 * Dialog click handler that marks one role as UNUSED in the writing view model's roleWithOwners
 * list, whichever dialog button was pressed.
 */
package com.mirotec.bbs.ui.feature.home

import android.content.DialogInterface
import com.mirotec.bbs.data.entity.RoleWithOwner
import com.mirotec.bbs.data.entity.type.RoleStatus
import kotlinx.coroutines.flow.update

class RoleUnusedClickListener(
    private val fragment: WritingFragment,
    private val owner: RoleWithOwner
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // update swaps in a mapped copy of the list, where only entries with the owner's RoleId
        // get the new status and the rest stay as they are.
        fragment.viewModel.roleWithOwners.update { current ->
            current.map {
                if (it.RoleId == owner.RoleId) {
                    it.copy(role_status = RoleStatus.UNUSED)
                } else {
                    it
                }
            }
        }
    }
}
