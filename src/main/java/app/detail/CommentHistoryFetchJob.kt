/*
 * Fetches a comment's history in the view-model scope, with refreshing signals around the call.
 */
package app.detail

import androidx.lifecycle.viewModelScope
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.ui.feature.detail.CommentHistoryViewModel
import kotlinx.coroutines.launch

/**
 * Fetches the comment history list.
 */
fun CommentHistoryViewModel.fetch() = viewModelScope.launch {
    refreshing.send(true)
    val result = apiHelper.call { homeApi.listHistoryComments(navArgs.commentId) }
    if (result is ApiResult.Success) {
        comments.value = result.data
    }
    // Sent on non-success results too, so the refresh indicator is cleared either way.
    refreshing.send(false)
}
