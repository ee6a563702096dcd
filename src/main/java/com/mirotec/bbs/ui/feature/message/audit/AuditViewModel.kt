/*
 * Backs an audit list screen that can show any of eight request kinds, chosen by typeState.
 * refresh fetches the first page for the current type and replaces listState with it. loadMore
 * reads whichever list is in listState and appends the next page, asking for entries after its
 * last Id. voFlow pairs the list with the type and re-emits when either changes, so right after
 * the type changes it may hold the old list until refresh finishes. loadingState covers refresh
 * only, and events fires after every loadMore.
 */
package com.mirotec.bbs.ui.feature.message.audit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.BaseAudit
import com.mirotec.bbs.data.entity.role.Audit
import com.mirotec.bbs.data.entity.type.AuditValueType
import app.common.ValueChannel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.repository.CommunityRepository
import app.repository.RoleRepository
import app.repository.UserSession
import app.repository.TagRepository
import app.repository.asyncCreateList
import app.repository.asyncUpdateList
import audit.AuditRequest

@HiltViewModel
class AuditViewModel @Inject constructor(
    private val roleRepository: RoleRepository,
    private val tagRepository: TagRepository,
    private val communityRepository: CommunityRepository,
    val userDataSource: UserSession,
) : ViewModel() {
    /**
     * loadingState
     */
    val loadingState = MutableStateFlow(false)

    /**
     * 事件
     */
    val events = ValueChannel<Unit>()

    /**
     * 列表类型
     */
    val typeState = MutableStateFlow(AuditValueType.CommunityCreate)

    /**
     * 列表
     */
    private val listState = MutableStateFlow<AuditRequest?>(AuditRequest.EmptyAuditRequest.INSTANCE)

    /**
     * 列表
     */
    val voFlow = combine(listState, typeState, ::Pair)

    /**
     * True only for an item still InAudit whose viewer either is an admin of the item's community,
     * found by matching community_id in adminList, or has sa set. For example, an InAudit item in
     * community 7 gives false for a user whose adminList holds only community 3 and whose sa is
     * false; with sa true it gives true.
     */
    fun isAuditable(baseAudit: BaseAudit): Boolean {
        return baseAudit.Audit == Audit.InAudit &&
                (userDataSource.currentUser.adminList.firstOrNull { admin -> admin.community_id == baseAudit.CommunityId } != null ||
                        userDataSource.currentUser.sa)
    }

    /**
     * 刷新请求
     */
    fun refresh() {
        // loadingState is raised before the fetch and lowered after it, whatever the result. Each
        // refresh call runs in its own coroutine.
        viewModelScope.launch {
            //正在刷新
            loadingState.value = true

            // The type is read once here, so a change made while the fetch runs does not affect
            // which list this call stores. Each branch wraps a Success page in its matching
            // AuditRequest and turns any failure into null, as does any type not listed.
            val request = when (typeState.value) {
                AuditValueType.RoleCreate -> {
                    val result = roleRepository.asyncCreateList()
                    if (result is ApiResult.Success) AuditRequest.RoleCreateList(result.data) else null
                }

                AuditValueType.RoleUpdate -> {
                    val result = roleRepository.asyncUpdateList()
                    if (result is ApiResult.Success) AuditRequest.RoleUpdateList(result.data) else null
                }

                AuditValueType.TagCreate -> {
                    val result = tagRepository.asyncCreateList()
                    if (result is ApiResult.Success) AuditRequest.TagCreateList(result.data) else null
                }

                AuditValueType.TagUpdate -> {
                    val result = tagRepository.asyncUpdateList()
                    if (result is ApiResult.Success) AuditRequest.TagUpdateList(result.data) else null
                }

                AuditValueType.RoleTypeCreate -> {
                    val result = roleRepository.asyncRoleTypeCreateList()
                    if (result is ApiResult.Success) AuditRequest.RoleTypeCreateList(result.data) else null
                }

                AuditValueType.RoleTypeUpdate -> {
                    val result = roleRepository.asyncRoleTypeUpdateList()
                    if (result is ApiResult.Success) AuditRequest.RoleTypeUpdateList(result.data) else null
                }

                AuditValueType.CommunityCreate -> {
                    val result = communityRepository.asyncCreateList()
                    if (result is ApiResult.Success) AuditRequest.CommunityCreateList(result.data) else null
                }

                AuditValueType.CommunityUpdate -> {
                    val result = communityRepository.asyncUpdateList()
                    if (result is ApiResult.Success) AuditRequest.CommunityUpdateList(result.data) else null
                }

                else -> null
            }

            // A failed fetch leaves the previous list in place rather than clearing the screen.
            if (request != null) {
                //设置请求结果
                listState.value = request
            }

            //重置loadingState
            loadingState.value = false
        }
    }

    /**
     * The next page of the list shown: the entries after its last one, added at its end; the
     * list's load-more spinner stops through [events] either way.
     */
    fun loadMore() {
        // Unlike refresh, this does not touch loadingState.
        viewModelScope.launch {
            // The shown list's own kind picks the repository and request, not typeState. Example:
            // a list with Ids 50, 40, 30 asks for entries after 30, and a returned page of 20 and
            // 10 becomes 50, 40, 30, 20, 10. An empty list asks from 0.
            val request = when (val list = listState.value) {
                is AuditRequest.RoleCreateList -> roleRepository.asyncCreateList(list.roleCreates.lastId()).after(list.roleCreates)?.let { AuditRequest.RoleCreateList(it) }
                is AuditRequest.RoleUpdateList -> roleRepository.asyncUpdateList(list.roleUpdates.lastId()).after(list.roleUpdates)?.let { AuditRequest.RoleUpdateList(it) }
                is AuditRequest.TagCreateList -> tagRepository.asyncCreateList(list.tagCreates.lastId()).after(list.tagCreates)?.let { AuditRequest.TagCreateList(it) }
                is AuditRequest.TagUpdateList -> tagRepository.asyncUpdateList(list.tagUpdates.lastId()).after(list.tagUpdates)?.let { AuditRequest.TagUpdateList(it) }
                is AuditRequest.RoleTypeCreateList -> roleRepository.asyncRoleTypeCreateList(list.roleTypeCreates.lastId()).after(list.roleTypeCreates)?.let { AuditRequest.RoleTypeCreateList(it) }
                is AuditRequest.RoleTypeUpdateList -> roleRepository.asyncRoleTypeUpdateList(list.roleTypeUpdates.lastId()).after(list.roleTypeUpdates)?.let { AuditRequest.RoleTypeUpdateList(it) }
                is AuditRequest.CommunityCreateList -> communityRepository.asyncCreateList(list.communityCreates.lastOrNull()?.Id ?: 0).after(list.communityCreates)?.let { AuditRequest.CommunityCreateList(it) }
                is AuditRequest.CommunityUpdateList -> communityRepository.asyncUpdateList(list.communityUpdates.lastId()).after(list.communityUpdates)?.let { AuditRequest.CommunityUpdateList(it) }
                else -> null
            }
            // As in refresh, a failed page keeps the list unchanged.
            if (request != null) {
                listState.value = request
            }
            events.trySend(Unit)
        }
    }

    /** The id the next page starts after (the lists come newest first). */
    private fun List<BaseAudit>.lastId() = lastOrNull()?.Id ?: 0

    /** [shown] followed by this page, or null when the page failed. */
    private fun <T : Any> ApiResult<List<T>>.after(shown: List<T>): List<T>? =
        (this as? ApiResult.Success)?.let { shown + it.data }
}
