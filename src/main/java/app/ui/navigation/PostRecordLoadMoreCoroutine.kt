/*
 * Appends the next page of posts, keyed on the last post's last_comment value, then clears the
 * load-more flag.
 */
package app.ui.navigation

import app.common.Event
import app.repository.LoadMoreRequest
import com.mirotec.bbs.data.entity.Result

suspend fun PostRecordViewModel.postRecordLoadMoreCoroutine(page: Int) {
    // Throws if posts is null or empty, or the last post's last_comment is null.
    when (val result = postRecordRepository.executeResponse(LoadMoreRequest(page,
        postRecordRepository,
        posts.value?.lastOrNull()?.last_comment!!, null))) {
        is Result.Success -> posts.value = posts.value!! + result.data
        is Result.Error -> toastMessage.value = Event("无法连接到服务器")
        is Result.Failure -> toastMessage.value = Event(result.message)
    }
    loadingMore.value = Event(false)
}
