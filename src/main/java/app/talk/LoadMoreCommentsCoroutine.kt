/*
 * Loads the comments after the last loaded one and appends them to talkState, raising the
 * refreshing flag before and lowering it after.
 */
package app.talk

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.ui.feature.talk.TalkDetailViewModel
import kotlinx.coroutines.flow.update

suspend fun TalkDetailViewModel.loadMoreCommentsCoroutine() {
    isRefreshingFlag.send(true)
    val comments = talkState.value.comments
    // With no comments there is no last id to page from, so nothing is fetched, yet the flag is
    // still lowered.
    if (comments.isNotEmpty()) {
        val result = apiHelper.call {
            talkApi.listTalkComments(
                talkId = talkId,
                lastCommentId = comments.last().id
            )
        }

        if (result is ApiResult.Success) {
            // The older comments after the last one go below the current ones.
            talkState.update { curr ->
                TalkDetailState(curr.talk, curr.messages, curr.comments + result.data, curr.isLike)
            }
        }
    }
    isRefreshingFlag.send(false)
}
