package com.mirotec.bbs.ui.feature.gpt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ValueChannel
import app.repository.GptChatRepository
import app.repository.ShareRepository
import com.mirotec.bbs.data.entity.Role
import com.mirotec.bbs.data.repository.CommunityConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.launch

class CreateGptChatViewModel(
    private val gptChatRepository: GptChatRepository,
    private val shareRepository: ShareRepository
) : ViewModel() {

    val communityConfigState = MutableStateFlow<CommunityConfig?>(null)
    val roleState = MutableStateFlow<Role?>(null)

    val inputText = MutableStateFlow("")
    val draftText = MutableStateFlow("")
    val sending = MutableStateFlow(false)

    /**
     * Sending needs a community, a role and non-blank text, with no send in progress.
     */
    val sendButtonEnableFlow = combine(
        communityConfigState,
        roleState,
        inputText, sending
    ) { config, role, text, isSending ->
        (config != null && role != null && !text.isBlank() && !isSending)
    }

    val hintFlow = combineTransform(communityConfigState, roleState) { config, role ->
        if (config != null && role != null) {
            emit("你选择了${config.name}的${role.name}，AI默认会称呼你为${role.name}")
        } else {
            emit("")
        }
    }

    init {
        viewModelScope.launch {
            shareRepository.communityConfigs.flow.collect {
                // A different community invalidates the selected role
                val currentId = communityConfigState.value?.communityId
                // The role is kept only when the community id is unchanged; the first config
                // always clears it.
                if (!(currentId != null && currentId == it.communityId)) {
                    roleState.value = null
                }
                // The role is cleared before the new config is stored, so flows combining both
                // never pair the new community with the old role.
                communityConfigState.value = it
            }
        }

        viewModelScope.launch {
            shareRepository.roles.flow.collect {
                // A null selection is ignored, so the last chosen role stays.
                if (it == null) return@collect
                roleState.value = it
            }
        }
    }

    val events = ValueChannel<Int>()
}
