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
internal class AuditViewModel @Inject constructor(
    private val roleRepository: RoleRepository,
    private val tagRepository: TagRepository,
    private val communityRepository: CommunityRepository,
    private val userDataSource: UserSession,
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
    private val listState = MutableStateFlow<AuditRequest?>(AuditRequest.EmptyAuditRequest)

    /**
     * 列表
     */
    val voFlow = combine(listState, typeState, ::Pair)

    /**
     * Only items still InAudit can be audited, and only by a super admin or an admin of that
     * item's community.
     */
    fun canAudit(baseAudit: BaseAudit): Boolean {
        return baseAudit.audit == Audit.InAudit &&
                (userDataSource.currentUser.adminList.firstOrNull { admin -> admin.community_id == baseAudit.communityId } != null ||
                        userDataSource.currentUser.sa)
    }

    /**
     * 刷新请求
     */
    fun refresh() {
        viewModelScope.launch {
            //正在刷新
            loadingState.value = true

            // Each list type maps to its own repository call; a failed call or an unmatched type
            // gives null.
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

            // A null request keeps the previous list rather than clearing it, while the loading
            // flag is reset either way.
            if (request != null) {
                //设置请求结果
                listState.value = request
            }

            //重置loadingState
            loadingState.value = false
        }
    }
}
