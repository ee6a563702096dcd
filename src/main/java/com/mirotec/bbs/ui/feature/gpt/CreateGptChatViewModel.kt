/*
 * Holds the state of a create-chat screen: the picked community and role arrive from
 * ShareRepository flows and the picker, while the screen writes the input text. Two derived flows
 * turn this state into the send-button state and a hint. sendToServer hands the whole view model
 * to CreateChatCoroutine, which works through the alias properties. The role always belongs to the
 * current community, so any community change clears it.
 */
package com.mirotec.bbs.ui.feature.gpt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import app.common.ValueChannel
import app.gpt.coroutines.ActionCreateGptChatFragmentToRoleFragment
import app.gpt.coroutines.CreateChatCoroutine
import app.repository.GptChatRepository
import app.repository.ShareRepository
import com.mirotec.bbs.data.entity.Role
import com.mirotec.bbs.data.repository.CommunityConfig
import com.mirotec.bbs.ui.feature.role.RoleHomeRouterParam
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
     * Whitespace-only text such as "  " counts as blank, so it keeps the button disabled, as does
     * a send already in progress.
     */
    val sendButtonEnableFlow = combine(
        communityConfigState,
        roleState,
        inputText, sending
    ) { config, role, text, isSending ->
        (config != null && role != null && !text.isBlank() && !isSending)
    }

    /**
     * Emits an empty hint whenever either the community or the role is missing.
     */
    val hintFlow = combineTransform(communityConfigState, roleState) { config, role ->
        if (config != null && role != null) {
            emit("你选择了${config.Name}的${role.Name}，AI默认会称呼你为${role.Name}")
        } else {
            emit("")
        }
    }

    init {
        viewModelScope.launch {
            shareRepository.communityConfigs.flow.collect {
                // A different community invalidates the selected role
                val currentId = communityConfigState.value?.Id
                // The first emission clears the role too, because the current id is still null
                // then.
                if (!(currentId != null && currentId == it.Id)) {
                    roleState.value = null
                }
                communityConfigState.value = it
            }
        }

        viewModelScope.launch {
            shareRepository.roles.flow.collect {
                // A null role is skipped, so the old role stays until the community changes.
                if (it == null) return@collect
                roleState.value = it
            }
        }
    }

    /**
     * One channel serves both navigateToChat and chatIdChannel.
     */
    val events = ValueChannel<Int>()

    // The screen and CreateChatCoroutine read this state under these names.
    val communityConfig get() = communityConfigState
    val roleConfig get() = roleState
    val role get() = roleState
    val isValid get() = sendButtonEnableFlow
    val value get() = inputText
    val content get() = inputText
    val title get() = draftText
    val loading get() = sending
    val chatRepository get() = gptChatRepository
    val navigateToChat get() = events
    val chatIdChannel get() = events

    /** Creates the chat; its id then comes out of [navigateToChat]. */
    fun sendToServer() {
        // Runs in viewModelScope, so the coroutine is cancelled when the view model is cleared.
        viewModelScope.launch { CreateChatCoroutine(this@CreateGptChatViewModel)() }
    }

    /** The main-role picker of the picked community (none picked: community 0, no roles). */
    fun navigateToRoleManage(): NavDirections =
        ActionCreateGptChatFragmentToRoleFragment(RoleHomeRouterParam.PostMainRoleByCreate(communityConfigState.value?.Id ?: 0))

    /** A community handed back by the picker: another community than before drops the role. */
    fun setCommunityConfig(config: CommunityConfig?) {
        // Unlike the collector, going from null to null keeps the role, since null equals null.
        if (config?.Id != communityConfigState.value?.Id) roleState.value = null
        communityConfigState.value = config
    }
}
