/*
 * Wraps a single comments fetch for the given page and refresh flag, with the third argument fixed
 * at zero.
 */
package app.repository

class CommentsRequest(
    private val repository: HomeViewModel2,
    private val page: Int,
    private val refresh: Boolean,
) {
    suspend fun run() = repository.webService.getFirstPageComments(page, refresh, 0)
}
