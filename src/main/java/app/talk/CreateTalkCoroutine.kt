/*
 * Posts the talk being written through apiHelper; only a successful result runs the caller's
 * callback and then signals shared listeners to refresh.
 */
package app.talk

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.CreateTalk
import com.mirotec.bbs.ui.feature.talk.TalkWritingViewModel

suspend fun TalkWritingViewModel.createTalkCoroutine(
    showUser: Boolean,
    onSuccess: () -> Unit
) {
    val result = apiHelper.call {
        // Sends all current messages to the community the screen was opened for.
        talkApi.createTalk(
            CreateTalk(
                community_id = args.community.Id,
                message_list = messages.value.map { it.talkMessage },
                show_user = showUser
            )
        )
    }

    if (result is ApiResult.Success) {
        onSuccess()
        // Sent after onSuccess returns, so the callback's work happens before refresh listeners
        // are signaled.
        shareRepository.refreshState.send(Unit)
    }
}
