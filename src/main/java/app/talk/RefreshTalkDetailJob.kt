package app.talk

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.talk.TalkDetailFirstPage
import com.mirotec.bbs.ui.feature.talk.TalkDetailViewModel
import kotlinx.coroutines.flow.update

/**
 * Reloads page 0 of the talk. A failed result leaves messages, comments and the like flag
 * untouched but still clears the flag the swipe indicator follows.
 */
suspend fun refreshTalkDetail(viewModel: TalkDetailViewModel) {
    viewModel.isSendingFlag.send(true)
    val result = viewModel.apiHelper.call {
        viewModel.talkApi.getTalkDetail(viewModel.talkId, 0)
    }
    if (result is ApiResult.Success) {
        val data: TalkDetailFirstPage = result.data
        viewModel.talkState.update { TalkDetailState(it.talk, data.message_list, data.comment_list, data.is_like) }
    }
    viewModel.isSendingFlag.send(false)
}
