package app.repository

class CommunityAdminsContinuation(
    val repository: CommunityRepository,
    val payload: Int
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        // Goes through homeApi, not communityApi, passing payload unchanged.
        return repository.homeApi.listAdmins(
            payload
        )
    }


}
