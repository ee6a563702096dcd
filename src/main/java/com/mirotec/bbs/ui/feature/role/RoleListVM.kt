/*
 * Builds one screen's role list from roles already held in RoleRepository's cache. Subtype header
 * strings and role items go into a single list. Construction throws unless the saved state holds
 * ROLE_TYPE and ROUTER. The router variant decides the filtering and the used-role values.
 */
package com.mirotec.bbs.ui.feature.role

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.prefs.PreferencesHolder
import app.repository.RoleRepository
import app.repository.ShareRepository
import app.repository.WriteRepository
import com.mirotec.bbs.data.entity.usedRoleIds
import com.mirotec.bbs.data.entity.userUsedRole
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RoleListVM(
    savedStateHandle: SavedStateHandle,
    private val roleRepository: RoleRepository,
    val shareRepository: ShareRepository,
    val appSettingDataSource: PreferencesHolder,
    val writeRepository: WriteRepository,
) : ViewModel() {
    /**
     * Element type is Any because String headers and role objects share this list.
     */
    val roles = MutableStateFlow<List<Any>>(listOf())
    val roleType = savedStateHandle.get<String>("ROLE_TYPE")!!
    val router = savedStateHandle.get<RoleHomeRouterParam>("ROUTER")!!
    /**
     * Only CommentRoleByCreate yields values here; other variants get an empty list and -1.
     */
    val usedRoleIds = if (router is RoleHomeRouterParam.CommentRoleByCreate) {
        router.roleWithOwners.usedRoleIds()
    } else {
        listOf()
    }
    val userRoleId =
        if (router is RoleHomeRouterParam.CommentRoleByCreate) router.roleWithOwners.userUsedRole()?.RoleId
            ?: -1 else -1
    val subtypes = MutableStateFlow<List<String>>(listOf())

    init {
        viewModelScope.launch {
            // Cache entries pair a role type with its roles
            val roleList = roleRepository.roleGroupCache[router.communityId]?.find {
                it.first == roleType
            }?.second ?: listOf()
            val list = if (router is RoleHomeRouterParam.CommentRoleByCreate) {
                // Script mode keeps only cached roles whose RoleId is in roleWithOwners; for
                // example, ids [3,5] keep roles 3 and 5.
                if (router.isScript) {
                    val ids = router.roleWithOwners.map { it.RoleId }
                    roleList.filter { ids.contains(it.RoleId) }
                } else {
                    roleList
                }
            } else {
                roleList
            }.groupBy { it.Subtype }

            // Roles without a subtype come first, then each subtype header followed by its roles
            val subtypeList = mutableListOf<String>()
            roles.value = mutableListOf<Any>().apply {
                // A whitespace-only subtype matches neither this key nor isNotBlank below, so its
                // roles are dropped.
                addAll(list[""] ?: listOf())
                // groupBy keeps first-seen order, so subtypes A, "", B give: unlabelled roles, A,
                // A's roles, B, B's roles.
                list.forEach { (t, u) ->
                    if (t.isNotBlank()) {
                        add(t)
                        addAll(u)
                        subtypeList.add(t)
                    }
                }
            }
            // Header names are in the same order as in roles.
            subtypes.value = subtypeList
        }
    }
}
