/*
 * Defers communityApi.listCommunityCreates with the given payload until invoked, and returns its
 * result untyped.
 */
package app.repository

class CommunityCreateListContinuation(
    val repository: CommunityRepository,
    val payload: Int
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        return repository.communityApi.listCommunityCreates(
            payload
        )
    }

}
