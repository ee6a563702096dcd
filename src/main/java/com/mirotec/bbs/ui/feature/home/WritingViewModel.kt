/*
 * Holds the state of a post editor that either creates a new post or edits an existing one, chosen
 * by the "router" argument read from SavedStateHandle. Title, content, role, tag, sending flag and
 * role list are MutableStateFlows that the UI writes, and sendButtonEnabled combines them into a
 * single enable flag whose rule depends on the mode. The first init block must set routerState
 * before the second one derives isEditMode and the edit-mode starting values from it. While the
 * view model lives, roles from shareRepository flow into selectedRole through RoleCollector.
 */
package com.mirotec.bbs.ui.feature.home

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mirotec.bbs.data.entity.Role
import com.mirotec.bbs.data.entity.RoleWithOwner
import com.mirotec.bbs.data.entity.type.RoleStatus
import com.mirotec.bbs.data.repository.TagConfig
import app.common.ValueChannel
import app.community.WritingFragmentArgs
import app.database.DraftDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.repository.CommunityRepository
import app.repository.RoleRepository
import app.repository.ShareRepository
import app.repository.WriteRepository
import java.io.Serializable

class WritingViewModel(
    val draftDao: DraftDao,
    savedStateHandle: SavedStateHandle,
    val shareRepository: ShareRepository,
    val writeRepository: WriteRepository,
    private val roleRepository: RoleRepository,
    val communityRepository: CommunityRepository
) : ViewModel() {
    val routerState: WritingFragmentArgs

    init {
        // The key must be present, and a present key holding null is rejected separately below.
        if (!savedStateHandle.contains("router")) {
            throw IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue")
        }
        // This reflective check runs on every construction and throws only if WritingRouterParam
        // implements neither Parcelable nor Serializable.
        if (!Parcelable::class.java.isAssignableFrom(WritingRouterParam::class.java) &&
            !Serializable::class.java.isAssignableFrom(WritingRouterParam::class.java)
        ) {
            throw UnsupportedOperationException(
                WritingRouterParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val router = savedStateHandle.get<WritingRouterParam>("router")
            ?: throw IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value")
        routerState = WritingFragmentArgs(router)
    }

    var isSaved = false

    /**
     * Starts as null and is set by RoleCollector and updateRoleById. In create mode the send
     * button stays disabled while it is null.
     */
    val selectedRole = MutableStateFlow<Role?>(null)
    val tagConfig = MutableStateFlow<TagConfig?>(null)

    val title = MutableStateFlow("")
    val content = MutableStateFlow("")

    val sending = MutableStateFlow(false)
    val eventChannel = ValueChannel<Unit>()

    /**
     * Editable copy of the post's roles. In edit mode it starts as the router's list without SELF
     * entries, and RoleUnusedClickListener switches entries to UNUSED.
     */
    val roleWithOwners = MutableStateFlow<List<RoleWithOwner>>(emptyList())

    val isEditMode: Boolean

    val sendButtonEnabled: Flow<Boolean>

    init {
        isEditMode = when (routerState.router) {
            is WritingRouterParam.WritingByCreate -> false
            is WritingRouterParam.WritingByEdit -> true
        }
        // Typed combine overloads take at most five flows, so the six inputs are grouped into two
        // Triples and combined again below.
        val roleParamsFlow = combine(selectedRole, title, content) { role, title, content ->
            Triple(role, title, content)
        }
        // True when a role was switched to UNUSED compared with the post, or when
        // writeRepository.roles is non-empty. The role list is read through
        // collectChangedRoleIds; a roleWithOwners emission only triggers the recheck.
        val roleWithOwnersChangedFlow = combine(
            roleWithOwners, writeRepository.roles
        ) { current, original ->
            collectChangedRoleIds(this)?.isNotEmpty() == true || original.isNotEmpty()
        }
        val writingParamsFlow = combine(sending, tagConfig, roleWithOwnersChangedFlow) { sending, tag, rolesChanged ->
            Triple(sending, tag, rolesChanged)
        }
        // Neither mode allows a second send while one is in progress. Create mode needs a role and
        // a non-blank title and body. Edit mode is enabled by any difference from the post being
        // edited.
        sendButtonEnabled = combine(
            roleParamsFlow, writingParamsFlow
        ) { roleParams, writeParams ->
            val (role, title, content) = roleParams
            val (sending, tag, rolesChanged) = writeParams
            val router = routerState.router
            when (router) {
                is WritingRouterParam.WritingByCreate -> {
                    role != null && title.isNotBlank() && content.isNotBlank() && !sending
                }
                is WritingRouterParam.WritingByEdit -> {
                    // A missing tag counts as id 0, so for a post with tag_id 3 and tagConfig
                    // null, 0 != 3 counts as a change and enables sending.
                    val tagId = tag?.Id ?: 0
                    // A blank title or body never counts as a change by itself: clearing the title
                    // to an empty string differs from post.title but still gives false here.
                    !sending && (rolesChanged || (title.isNotBlank() && title != router.post.title)
                            || (content.isNotBlank() && content != router.post.value)
                            || tagId != router.post.tag_id)
                }
            }
        }

        // Collects for the lifetime of viewModelScope, so each non-null role from shareRepository
        // overwrites selectedRole, including a choice made through updateRoleById.
        viewModelScope.launch {
            shareRepository.roles.flow.collect(RoleCollector(this@WritingViewModel))
        }

        val routerValue = routerState.router
        // Edit mode seeds the tag and role list from the post, while create mode leaves tagConfig
        // null and the list empty.
        if (routerValue is WritingRouterParam.WritingByEdit) {
            tagConfig.value =
                communityRepository.getTagConfig(routerValue.post.tag_id, routerValue.communityId)
            // SELF roles are dropped here, so they can never be marked UNUSED or reported by
            // collectChangedRoleIds.
            roleWithOwners.value = routerValue.roleWithOwners.filter { it.role_status != RoleStatus.SELF }
        }
    }

    suspend fun updateRoleById(roleId: Int) {
        // Looks the role up in the router's community and replaces selectedRole with the result.
        selectedRole.value =
            roleRepository.cacheOrRemoteRole(routerState.router.communityId, roleId)
    }

    companion object {
        // Ids of roles that were switched to UNUSED compared to the post being edited.
        fun collectChangedRoleIds(viewModel: WritingViewModel): List<Int> {
            // In create mode the cast yields null, so the function returns an empty list.
            return viewModel.let { model ->
                val param = model.routerState.router
                (param as? WritingRouterParam.WritingByEdit)
            }?.let { param ->
                val original = param.roleWithOwners
                val current = viewModel.roleWithOwners.value
                // A role counts when it is UNUSED now and was either not UNUSED in the original
                // list or absent from it. For example, if ids 4 and 5 are UNUSED now and only 4
                // was UNUSED originally, the result is [5].
                current.filter {
                    it.role_status == RoleStatus.UNUSED &&
                            it.role_status != original.firstOrNull { role -> role.RoleId == it.RoleId }?.role_status
                }.map { it.RoleId }
            } ?: emptyList()
        }
    }
}
