package app.repository

class RefreshRequest(
    private val repository: PostRecordRepository,
    private val page: Int,
) {
    /**
     * Same choice as LoadMoreRequest, with an empty keyword.
     */
    suspend fun run() = if (page != 0) {
        repository.webService.listWarnedUserPosts(page, "")
    } else {
        repository.webService.listOwnPosts(repository.userDataSource.currentUser.token!!, "")
    }
}
