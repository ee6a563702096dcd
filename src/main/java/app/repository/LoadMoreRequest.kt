package app.repository

class LoadMoreRequest(
    private val repository: PostRecordRepository,
    private val page: Int,
    private val keyword: String,
) {
    suspend fun run() = if (page != 0) {
        repository.api.listWarnedUserPosts(page, keyword)
    } else {
        // Page 0 lists own posts and needs a user id, else !! throws.
        repository.api.listOwnPosts(repository.dataSource.user.id!!, keyword)
    }
}
