/*
 * Fetches one page of posts filtered by a keyword and can be invoked directly as a suspend
 * function. Page zero selects the user's own posts, and any other page selects the warned-user
 * listing.
 */
package app.repository

import com.mirotec.bbs.data.entity.BaseResponse
import com.mirotec.bbs.data.entity.Post

class LoadMoreRequest(
    private val repository: PostRecordRepository,
    private val page: Int,
    private val keyword: String,
) : suspend () -> BaseResponse<List<Post>> {
    /**
     * This constructor takes its arguments in a different order and ignores the last one.
     */
    constructor(page: Int, repository: PostRecordRepository, keyword: String, continuation: Any?) : this(repository, page, keyword)

    override suspend fun invoke() = run()

    suspend fun run() = if (page != 0) {
        repository.webService.listWarnedUserPosts(page, keyword)
    } else {
        // Page 0 lists own posts and needs the login token, else !! throws.
        repository.webService.listOwnPosts(repository.userDataSource.currentUser.token!!, keyword)
    }
}
