package app.repository

import com.mirotec.bbs.data.entity.BaseResponse
import com.mirotec.bbs.data.entity.Comment

/**
 * The next comments after lastCommentId: the user's own for page 0, else the warned user's whose
 * id is page (as in OwnCommentsRequest).
 */
class MoreOwnCommentsCoroutine(
    private val repository: PostRecordRepository,
    private val page: Int,
    private val lastCommentId: Int,
) : suspend () -> BaseResponse<List<Comment>> {
    constructor(page: Int, repository: PostRecordRepository, lastCommentId: Int, continuation: Any?) : this(repository, page, lastCommentId)

    override suspend fun invoke() = if (page != 0) {
        repository.webService.listWarnedUserComments(page, lastCommentId)
    } else {
        repository.webService.listOwnComments(lastCommentId)
    }
}
