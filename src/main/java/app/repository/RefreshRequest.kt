/*
 * Reloads posts with an empty keyword and picks the listing the same way as the keyword loader:
 * page zero lists own posts, and other pages list warned-user posts.
 */
package app.repository

import com.mirotec.bbs.data.entity.BaseResponse
import com.mirotec.bbs.data.entity.Post

class RefreshRequest(
    private val repository: PostRecordRepository,
    private val page: Int,
) : suspend () -> BaseResponse<List<Post>> {
    constructor(page: Int, repository: PostRecordRepository, continuation: Any?) : this(repository, page)

    override suspend fun invoke() = run()

    suspend fun run() = if (page != 0) {
        repository.webService.listWarnedUserPosts(page, "")
    } else {
        // This needs a logged-in user's token, because the !! throws when the token is null.
        repository.webService.listOwnPosts(repository.userDataSource.currentUser.token!!, "")
    }
}
