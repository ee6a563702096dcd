/*
 * Lists posts for the query through homeApi.listPosts, paired with the current user id, when
 * invoked.
 */
package app.repository

import com.mirotec.bbs.data.entity.param.QueryPostList

class CommunityPostListContinuation(
    val repository: CommunityRepository,
    val attempt: QueryPostList
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        // The id is read each time the object is invoked, not when it is built.
        val defaultId = repository.userDataSource.getUserId()
        val listPosts = repository.homeApi.listPosts(
            defaultId,
            attempt
        )
        return listPosts
    }

}
