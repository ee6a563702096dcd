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
            viewModel.talkApi.listTalks(lastTalkId = viewModel.talks.value.last().id, sort = viewModel.sortType.value)
        }
        if (result is ApiResult.Success) {
            val talks: List<Talk> = result.data
            // The next page goes after the current talks, next to the last item used as the anchor.
            viewModel.talks.update { it + talks }
        }
    }
    viewModel.isPending.send(false)
}
