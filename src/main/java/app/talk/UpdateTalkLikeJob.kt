/*
 * Flips the talk's like: asks the server for the opposite of like and, only on success, adjusts
 * the count and flag.
 */
package app.talk

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.UpdateLike
import com.mirotec.bbs.ui.feature.talk.TalkDetailViewModel
import kotlinx.coroutines.flow.update

suspend fun updateTalkLike(viewModel: TalkDetailViewModel, like: Boolean) {
    val result = viewModel.apiHelper.call {
        viewModel.talkApi.likeTalk(UpdateLike(talk_id = viewModel.talkId, is_like = !like))
    }
    if (result is ApiResult.Success) {
        // For example, like = false with 5 likes sends is_like = true and gives offset 1, so the
        // talk ends with 6 likes and isLike true.
        val offset = if (!like) 1 else -1
        // Publishes (talk id, like delta) before the new state is committed
        viewModel.shareRepository.sortFlow.emit(viewModel.talkId to offset)
        viewModel.talkState.update {
            TalkDetailState(it.talk.copy(like = it.talk.like + offset), it.messages, it.comments, !like)
        }
    }
}
