package com.mirotec.bbs.ui.feature.talk

import app.talk.TalkMessageVo
import app.talk.TalkRoleVo
import kotlinx.coroutines.flow.update

class RoleSelectHandler(
    private val cxt: TalkWritingFragment,
    private val role: TalkRoleVo
) : Function1<Int, Unit> {

    override fun invoke(p1: Int) {
        cxt.viewModel().apply {
            // A tap on another role only selects it; tapping the already-selected role toggles the
            // pin. The p1 argument is ignored.
            if (_selectedRole.value != role.role) {
                _selectedRole.value = role.role
            } else {
                // Tapping the selected role again toggles it as the pinned role
                val pinned = if (_pinnedRole.value == role.role) null else role.role
                _pinnedRole.value = pinned
                _messages.update { list ->
                    list.map {
                        // Highlights messages whose role_id matches the pin; unpinning clears
                        // every highlight.
                        TalkMessageVo(
                            it.talkMessage.copy(highlighted = pinned != null && it.talkMessage.role_id == pinned.roleId),
                            it.editing
                        )
                    }
                }
            }
        }
    }
}
