/*
 * Lists the updates for one role id through the repository's role API.
 */
package app.repository

class RoleUpdateListCoroutine(
    private val repository: RoleRepository,
    private val roleId: Int
) {
    suspend operator fun invoke() =
        repository.roleApi.listRoleUpdates(roleId)
}
