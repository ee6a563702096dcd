/*
 * Fetches the community updates for one fixed community ID through the repository's communityApi.
 */
package app.repository

class CommunityUpdateListContinuation(
    private val repository: CommunityRepository,
    private val communityId: Int
) {
    suspend fun invoke() = repository.communityApi.listCommunityUpdates(communityId)
}
