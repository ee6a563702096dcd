/*
 * Posts a comment on the current talk and, on success, swaps in the talk and comment list the
 * server returns while keeping the loaded messages and like flag.
 */
package app.talk

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.CreateTalkComment
import com.mirotec.bbs.data.entity.talk.CreateTalkCommentSuccess
import com.mirotec.bbs.ui.feature.talk.TalkDetailViewModel
import kotlinx.coroutines.flow.update

suspend fun sendTalkComment(viewModel: TalkDetailViewModel, content: String) {
    viewModel.isSendingComment.value = true
    val result = viewModel.apiHelper.call {
        viewModel.talkApi.createTalkComment(CreateTalkComment(value = content, talk_id = viewModel.talkId))
    }
    if (result is ApiResult.Success) {
        val data: CreateTalkCommentSuccess = result.data
        viewModel.talkState.update { TalkDetailState(data.talk, it.messages, data.comment_list, it.isLike) }
        // The toast event fires only on success; a failed call leaves the state as it was and
        // sends nothing.
        viewModel.toastEvents.send(Unit)
    }
    viewModel.isSendingComment.value = false
}
