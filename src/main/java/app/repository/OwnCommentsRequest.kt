/*
 * Fetches comments as a suspend function. Page zero lists the user's own comments, and any other
 * page lists warned-user comments for that page. Both calls pass zero as a further argument.
 */
package app.repository

import com.mirotec.bbs.data.entity.BaseResponse
import com.mirotec.bbs.data.entity.Comment

class OwnCommentsRequest(
    private val repository: PostRecordRepository,
    private val page: Int,
) : suspend () -> BaseResponse<List<Comment>> {
    constructor(page: Int, repository: PostRecordRepository, continuation: Any?) : this(repository, page)

    override suspend fun invoke() = run()

    suspend fun run() = if (page != 0) {
        repository.webService.listWarnedUserComments(page, 0)
    } else {
        repository.webService.listOwnComments(0)
    }
}
