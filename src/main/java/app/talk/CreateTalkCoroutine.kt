package app.talk

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.CreateTalk
import com.mirotec.bbs.ui.feature.talk.TalkWritingViewModel

suspend fun TalkWritingViewModel.createTalkCoroutine(
    isAnonymous: Boolean,
    onSuccess: () -> Unit
) {
    val result = apiHelper.call {
        // Sends all current messages with the stored roleId.
        talkApi.createTalk(
            CreateTalk(
                roleId = config.storedConfig.roleId,
                messages = messages.value.map { it.talkMessage },
                isAnonymous = isAnonymous
            )
        )
    }

    // On failure neither the callback nor the event fires, and onSuccess runs first.
    if (result is ApiResult.Success) {
        onSuccess()
        shareRepository.refreshState.send(Unit)
    }
}
