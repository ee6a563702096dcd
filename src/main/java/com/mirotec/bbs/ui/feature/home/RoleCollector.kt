/*
 * Forwards each non-null Role emitted by a flow into the view model's selectedRole, leaving the
 * selection unchanged on null.
 */
package com.mirotec.bbs.ui.feature.home

import com.mirotec.bbs.data.entity.Role
import kotlinx.coroutines.flow.FlowCollector

class RoleCollector(
    private val model: WritingViewModel
) : FlowCollector<Role?> {
    override suspend fun emit(value: Role?) {
        value?.let { model.selectedRole.value = it }
    }
}
