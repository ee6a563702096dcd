package app.detail

import androidx.lifecycle.viewModelScope
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.ui.feature.detail.PostHistoryViewModel
import kotlinx.coroutines.launch

/**
 * Fetches the ownership and post history and publishes them sorted by creation time.
 */
fun PostHistoryViewModel.fetch() = viewModelScope.launch {
    // Refresh indicator turns on before the request and off after it, whether the call succeeds or
    // fails.
    refreshState.send(true)
    val scriptHistory = apiHelper.call {
        homeApi.getScriptHistory(args.postId)
    }
    if (scriptHistory is ApiResult.Success) {
        posts.value = scriptHistory.data.run {
            // Ownerships come before posts; the stable sort keeps that order for entries with
            // equal create_at.
            history_ownerships + history_posts
        }.sortedWith(CreateAtComparator())
    }
    refreshState.send(false)
}
