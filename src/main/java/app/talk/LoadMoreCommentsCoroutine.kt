package app.talk

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.ui.feature.talk.TalkDetailViewModel

suspend fun TalkDetailViewModel.loadMoreCommentsCoroutine() {
    isRefreshingFlag.send(true)
    val comments = talkState.value.comments
    // No loaded comments means no cursor, so only the flag toggles.
    if (comments.isNotEmpty()) {
        val result = apiHelper.call {
            talkApi.listTalkComments(
                talkId = talkId,
                cursor = comments.last().id
            )
        }

        if (result is ApiResult.Success) {
            // Results are placed ahead of the current comments.
            talkState.update { curr ->
                curr.copy(comments = result.data + curr.comments)
            }
        }
    }
    isRefreshingFlag.send(false)
}
