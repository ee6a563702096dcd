package app.talk

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.talk.Talk
import com.mirotec.bbs.ui.feature.talk.TalkViewModel
import kotlinx.coroutines.flow.update

suspend fun loadMoreTalks(viewModel: TalkViewModel) {
    viewModel.isPending.send(true)
    // With no talks loaded there is no anchor id, so nothing is fetched.
    if (viewModel.talks.value.isNotEmpty()) {
        val result = viewModel.apiHelper.call {
            viewModel.talkApi.listTalks(lastTalkId = viewModel.talks.value.first().id, sort = viewModel.sortType.value)
        }
        if (result is ApiResult.Success) {
            val talks: List<Talk> = result.data
            // New talks go before the current ones, next to the first item used as the anchor.
            viewModel.talks.update { talks + it }
        }
    }
    viewModel.isPending.send(false)
}
