/*
 * Fetches the role-type creates for one fixed role type ID via roleApi.
 */
package app.repository

class RoleTypeCreateListContinuation(
    private val repository: RoleRepository,
    private val roleTypeId: Int
) {
    suspend fun invoke() = repository.roleApi.listRoleTypeCreates(roleTypeId)
}
