package app.repository

class RefreshRequest(
    private val repository: PostRecordRepository,
    private val page: Int,
) {
    /**
     * Same choice as LoadMoreRequest, with an empty keyword.
     */
    suspend fun run() = if (page != 0) {
        repository.api.listWarnedUserPosts(page, "")
    } else {
        repository.api.listOwnPosts(repository.dataSource.user.id!!, "")
    }
}
