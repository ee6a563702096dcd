/*
 * Fetches the role creates for one fixed role ID through the repository's roleApi.
 */
package app.repository

class RoleCreateListContinuation(
    private val repository: RoleRepository,
    private val roleId: Int
) {
    suspend fun invoke() = repository.roleApi.listRoleCreates(roleId)
}
