/*
 * Loads a community's role types once, when the view model is constructed, and exposes them
 * through two StateFlows: the list and a load state. The community id comes from the
 * SavedStateHandle, so the navigation arguments must contain it. Failure sets ErrorState. Success
 * publishes the list and then sets EmptyState.
 */
package com.mirotec.bbs.ui.feature.role

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.ui.base.UiState
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.role.RoleType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import feature.role.nav.RoleTypeOptionDialogArgs
import app.repository.RoleRepository

class RoleTypeOptionViewModel(
    private val roleRepository: RoleRepository,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * 状态变化监听器
     */
    val stateFlow = MutableStateFlow<UiState>(UiState.LoadingState.INSTANCE)

    /**
     * Both an absent key and a key holding null throw IllegalArgumentException, so a missing id
     * makes construction fail.
     */
    private val communityIdHolder = run {
        if (!savedStateHandle.contains("community_id")) {
            throw IllegalArgumentException("Required argument \"community_id\" is missing and does not have an android:defaultValue")
        }
        val communityId = savedStateHandle.get<Int>("community_id")
            ?: throw IllegalArgumentException("Argument \"community_id\" of type integer does not support null values")
        RoleTypeOptionDialogArgs(communityId)
    }

    /**
     * 角色类型列表
     */
    val rolesFlow = MutableStateFlow<List<RoleType>>(listOf())

    /**
     * Placed after the id holder and both flows are declared, so all of them are initialized
     * before the coroutine reads or writes them.
     */
    init {
        viewModelScope.launch {
            when (val result = roleRepository.fetchRole(communityIdHolder.communityId)) {
                is ApiResult.Error -> {
                    stateFlow.value = UiState.ErrorState(result.exception)
                }
                is ApiResult.Success -> {
                    // The list is published before the state changes, so anything reacting to
                    // EmptyState already sees the loaded roles.
                    rolesFlow.value = result.data
                    stateFlow.value = UiState.EmptyState.INSTANCE
                }
            }
        }
    }
}
