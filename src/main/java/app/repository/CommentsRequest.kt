package app.repository

class CommentsRequest(
    private val repository: CommentListRepository,
    private val page: Int,
    private val refresh: Boolean,
) {
    /**
     * Only page and refresh vary; the last argument is always 0.
     */
    suspend fun run() = repository.commentApi.getFirstPageComments(page, refresh, 0)
}
