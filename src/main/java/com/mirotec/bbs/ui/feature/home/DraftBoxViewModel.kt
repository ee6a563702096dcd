/*
 * Supplies the draft box with one community's drafts and roles. The community id is read from
 * saved state. Drafts for that id are observed from the DAO, roles are loaded once into a state
 * flow, and the two are combined into pairs. Initializers run in textual order, so the argument
 * check must stay above the draft query that reads args.
 */
package com.mirotec.bbs.ui.feature.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mirotec.bbs.data.entity.Draft
import com.mirotec.bbs.data.entity.Role
import app.common.MessageSink
import app.community.DraftBoxFragmentArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import app.database.DraftDao
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.repository.RoleRepository
import app.repository.ShareRepository

@HiltViewModel
class DraftBoxViewModel @Inject constructor(
    @JvmField val draftDao: DraftDao,
    savedStateHandle: SavedStateHandle,
    private val toastHelper: MessageSink,
    val shareRepository: ShareRepository,
    private val roleRepository: RoleRepository,

    ): ViewModel() {

    val args: DraftBoxFragmentArgs

    init {
        // A missing key and a stored null each throw IllegalArgumentException, so the view model
        // cannot be created without a community id.
        if (!savedStateHandle.contains("community_id")) {
            throw IllegalArgumentException("Required argument \"community_id\" is missing and does not have an android:defaultValue")
        }
        val communityId = savedStateHandle.get<Int>("community_id")
            ?: throw IllegalArgumentException("Argument \"community_id\" of type integer does not support null values")
        args = DraftBoxFragmentArgs(communityId)
    }

    val drafts = draftDao.observeDrafts(args.communityId)
    /**
     * This starts as an empty list. combinedDrafts first pairs the DAO's drafts with no roles,
     * then emits again once the roles are set.
     */
    val draftState = MutableStateFlow<List<Role>>(emptyList())

    val combinedDrafts: Flow<Pair<List<Draft>, List<Role>>> = combine(drafts,draftState) { drafts, role ->
        Pair(drafts, role)
    }

    init {

        viewModelScope.launch {
            val communityId = args.communityId
            // Cached roles of the community if present, otherwise load them
            val newRole = roleRepository.roleListCache[communityId] ?: roleRepository.fetchRemoteRoleList(communityId)
            draftState.value = newRole
        }
    }
}
