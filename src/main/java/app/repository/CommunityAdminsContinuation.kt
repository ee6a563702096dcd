/*
 * Defers one homeApi.listAdmins call with the given payload and returns the admin list each time
 * the object is invoked.
 */
package app.repository

import com.mirotec.bbs.data.entity.Admin

class CommunityAdminsContinuation(
    val repository: CommunityRepository,
    val payload: Int
) : suspend () -> List<Admin> {
    override suspend fun invoke(): List<Admin> {
        return repository.homeApi.listAdmins(
            payload
        )
    }


}
