package app.repository

class OwnCommentsRequest(
    private val repository: PostRecordRepository,
    private val page: Int,
) {
    /**
     * Page 0 lists the user's own comments; any other page lists warned-user comments.
     */
    suspend fun run() = if (page != 0) {
        repository.webService.listWarnedUserComments(page, 0)
    } else {
        repository.webService.listOwnComments(0)
    }
}
