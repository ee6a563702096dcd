package app.repository

import app.api.CommunityApi
import app.api.RoleApi
import app.api.TagApi
import app.common.Availability
import app.common.MessageSink
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.Role
import com.mirotec.bbs.data.entity.param.AuditRole
import com.mirotec.bbs.data.entity.role.RoleCreate
import com.mirotec.bbs.data.entity.role.RoleType
import com.mirotec.bbs.data.entity.role.RoleTypeCreate
import com.mirotec.bbs.data.entity.role.RoleTypeUpdate
import com.mirotec.bbs.data.entity.role.RoleUpdate
import java.io.Serializable

class RoleRepository(
    override val toastHelper: MessageSink,
    override val networkHelper: Availability,
    val roleApi: RoleApi,
    val tagApi: TagApi,
    communityRepository: CommunityRepository,
    val communityApi: CommunityApi
) : ApiRepository(networkHelper, toastHelper) {
    /**
     * Both caches are keyed by roleTypeId and grow without eviction.
     */
    val roleGroupCache = LinkedHashMap<Int, List<Pair<String, List<Role>>>>()
    val roleListCache = LinkedHashMap<Int, List<Role>>()

    // 根据角色id获取角色信息
    suspend fun cacheOrRemoteRole(roleTypeId: Int, roleId: Int): Role? {
        // An empty cached list still counts as a hit; only a missing key triggers a fetch.
        val roleList = roleListCache[roleTypeId] ?: fetchRemoteRoleList(roleTypeId)
        return roleList.firstOrNull { it.RoleId == roleId }
    }

    // 获取角色列表
    suspend fun loadRoleGroups(
        roleTypeId: Int
    ): Serializable {
        val remoteRoles = fetchRemoteRoleList(roleTypeId)
        // groupBy keeps types in order of first appearance and roles in their original order
        // within each group.
        val groupedRoles = remoteRoles.groupBy { it.Type }.map { entry -> Pair(entry.key, entry.value) }
        // Overwritten on every call; after a failed fetch this stores an empty list.
        roleGroupCache[roleTypeId] = groupedRoles

        return groupedRoles as Serializable
    }

    /** The role types of a community; the request is RoleTypeListContinuation. */
    suspend fun fetchRole(communityId: Int): ApiResult<List<RoleType>> =
        parseResponse { RoleTypeListContinuation(this, communityId).invoke() }

    /** Approves or rejects a pending creation or update; the request is RoleAuditContinuation. */
    suspend fun asyncAudit(audit: AuditRole): ApiResult<Any> = parseResponse(RoleAuditContinuation(audit, this))

    /** Role creations to audit, after the given id (0 = first page). */
    suspend fun asyncCreateList(lastId: Int = 0): ApiResult<List<RoleCreate>> =
        parseResponse { RoleCreateListContinuation(this, lastId).invoke() }

    /** Role updates to audit, after the given id (0 = first page). */
    suspend fun asyncUpdateList(lastId: Int = 0): ApiResult<List<RoleUpdate>> =
        parseResponse { RoleUpdateListCoroutine(this, lastId)() }

    /** Role type creations to audit, after the given id (0 = first page). */
    suspend fun asyncRoleTypeCreateList(lastId: Int = 0): ApiResult<List<RoleTypeCreate>> =
        parseResponse { RoleTypeCreateListContinuation(this, lastId).invoke() }

    /** Role type updates to audit, after the given id (0 = first page). */
    suspend fun asyncRoleTypeUpdateList(lastId: Int = 0): ApiResult<List<RoleTypeUpdate>> =
        parseResponse { RoleTypeUpdateListContinuation(this, lastId).invoke() }

    // 从远端获取角色列表并缓存，失败时返回空列表
    suspend fun fetchRemoteRoleList(
        roleTypeId: Int
    ): List<Role> =
        when (val result = parseResponse { roleApi.listRoles(roleTypeId) }) {
            is ApiResult.Success -> {
                val list = result.data
                // Only success updates the cache, so an error leaves any earlier list in place.
                roleListCache[roleTypeId] = list
                list
            }

            is ApiResult.Error -> emptyList()
        }
}
