package app.repository

class LoadMoreRequest(
    private val repository: PostRecordRepository,
    private val page: Int,
    private val keyword: String,
) {
    suspend fun run() = if (page != 0) {
        repository.webService.listWarnedUserPosts(page, keyword)
    } else {
        // Page 0 lists own posts and needs the login token, else !! throws.
        repository.webService.listOwnPosts(repository.userDataSource.currentUser.token!!, keyword)
    }
}
