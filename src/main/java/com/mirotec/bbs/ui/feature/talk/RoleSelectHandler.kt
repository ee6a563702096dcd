package com.mirotec.bbs.ui.feature.talk

import app.talk.TalkMessageVo
import app.talk.TalkRoleVo
import kotlinx.coroutines.flow.update

class RoleSelectHandler(
    private val cxt: TalkWritingFragment,
    private val role: TalkRoleVo
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        cxt.viewModel.apply {
            // A tap on another role only selects it; tapping the already-selected role toggles the
            // pin. The p1 argument is ignored.
            if (selectedRole.value != role.role) {
                selectedRole.value = role.role
            } else {
                // Tapping the selected role again toggles it as the pinned role
                val pinned = if (pinnedRole.value == role.role) null else role.role
                pinnedRole.value = pinned
                messages.update { list ->
                    list.map {
                        // Messages whose role_id matches the pin become the main role's (self);
                        // unpinning clears the mark from every message.
                        TalkMessageVo(
                            it.talkMessage.copy(self = pinned != null && it.talkMessage.role_id == pinned.RoleId),
                            it.editing
                        )
                    }
                }
            }
        }
    }
}
