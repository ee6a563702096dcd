/*
 * Exposes the repository's chat list and two channels that tell the screen about loading state and
 * finished refreshes, and loads the first page as soon as it is created.
 */
package com.mirotec.bbs.ui.feature.gpt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ValueChannel
import app.repository.CommunityRepository
import app.repository.GptChatRepository
import app.repository.UserSession
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class GptChatViewModel @Inject constructor(
    val gptChatRepository: GptChatRepository,
    val userDataSource: UserSession,
    val communityRepository: CommunityRepository
) : ViewModel() {
    val chatFlow = gptChatRepository.chats
    val loadingState = ValueChannel<Boolean>()
    val refreshSignal = ValueChannel<Unit>()

    init {
        viewModelScope.launch {
            loadingState.offer(true)
            refreshSignal.offer(Unit)
            // pull runs only after a successful single-page refresh. The loading flag is cleared
            // and a refresh signal is sent whatever the result, so the spinner and load-more both
            // stop even on failure.
            val success = gptChatRepository.refreshSinglePage()
            if (success) gptChatRepository.pull()
            loadingState.offer(false)
            refreshSignal.offer(Unit)
        }
    }
}
