/*
 * Loads the admins of one community, named by the navigation argument community_id, and exposes
 * them as one flat list for a dialog. Creation starts a single request. On success, adminsState is
 * rewritten as AdminType section markers, each followed by the Admin entries of that section.
 */
package com.mirotec.bbs.ui.feature.message

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.message.AdminOptionDialogArgs
import app.repository.CommunityAdminsContinuation
import app.repository.CommunityRepository
import app.repository.ShareRepository
import com.mirotec.bbs.data.entity.Admin
import com.mirotec.bbs.data.entity.AdminType
import com.mirotec.bbs.data.entity.ApiResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class AdminOptionViewModel(
    private val communityRepository: CommunityRepository,
    savedStateHandle: SavedStateHandle,
    val shareRepository: ShareRepository
) : ViewModel() {
    /**
     * This is built during construction, before init runs. A missing key or a null value throws
     * IllegalArgumentException, so the ViewModel is never created without a community id.
     */
    private val communityIdArgs: AdminOptionDialogArgs = run {
        if (!savedStateHandle.contains("community_id")) {
            throw IllegalArgumentException(
                "Required argument \"community_id\" is missing and does not have an android:defaultValue"
            )
        }
        val communityId = savedStateHandle.get<Int>("community_id")
            ?: throw IllegalArgumentException("Argument \"community_id\" of type integer does not support null values")
        AdminOptionDialogArgs(communityId)
    }

    /**
     * Holds AdminType markers mixed with Admin items. It stays empty until the request succeeds
     * and remains empty on any other result.
     */
    val adminsState = MutableStateFlow<List<Any>>(emptyList())

    init {
        viewModelScope.launch {
            val result =
                communityRepository.parseResponse(
                    CommunityAdminsContinuation(
                        communityRepository,
                        communityIdArgs.communityId
                    )
                )
            if (result is ApiResult.Success) {
                // Example: admins Normal A, Leader B, Leader C, Normal D give the list Leader, B,
                // Normal, A, D. Only the Leader and Normal groups reach the list.
                adminsState.value = buildList {
                    val map = mutableMapOf<AdminType, MutableList<Admin>>()
                    // Grouping keeps the response order within each type, and a header is added
                    // only for a group that has at least one admin.
                    result.data.forEach { admin ->
                        map.getOrPut(admin.type) { mutableListOf() }.add(admin)
                    }
                    // Only the first leader is listed, followed by all normal admins
                    map[AdminType.Leader]?.firstOrNull()?.let {
                        add(AdminType.Leader)
                        add(it)
                    }
                    map[AdminType.Normal]?.let {
                        add(AdminType.Normal)
                        addAll(it)
                    }
                }
            }
        }
    }
}
