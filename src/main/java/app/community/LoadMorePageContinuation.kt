/*
 * Loads the next page of normal posts after the last one shown and appends it, leaving pinned
 * posts unchanged. The loading flag is set before the request and cleared afterwards, including
 * when the result is not a success, in which case the state is left as it was.
 */
package app.community

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.PostList
import com.mirotec.bbs.data.entity.param.QueryPostList
import com.mirotec.bbs.ui.feature.home.PostListViewModel

suspend fun PostListViewModel.loadMorePage(postList : PostList) {
    //开始
    isLoading.send(true)
    val queryState = queryState.value
    //请求数据，使用QueryPostList进行加载更多的操作
    val loadMoreResult = communityRepository.loadPostList(
        QueryPostList(
            queryState.currentSortType,
            queryState.postType,
            queryState.ignoreTagIds,
            communityId,
            postList.normal.last().id
        )
    )
    if (loadMoreResult is ApiResult.Success) {
        //只合并普通帖，置顶帖保持不变
        val newNormal = postList.normal + (loadMoreResult.data as PostList).normal
        //设置新的值
        postListState.value = PostList(newNormal, postList.top)
    }
    isLoading.send(false)
}
