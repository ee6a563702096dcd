/*
 * Fetches the role-type updates for one fixed role type ID via roleApi.
 */
package app.repository

class RoleTypeUpdateListContinuation(
    private val repository: RoleRepository,
    private val roleTypeId: Int
) {
    suspend fun invoke() = repository.roleApi.listRoleTypeUpdates(roleTypeId)
}
