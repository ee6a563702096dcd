/*
 * Fetches the role types for one fixed role ID through the repository's roleApi.
 */
package app.repository

class RoleTypeListContinuation(
    private val repository: RoleRepository,
    private val roleId: Int
) {
    suspend fun invoke() = repository.roleApi.listRoleTypes(roleId)
}
