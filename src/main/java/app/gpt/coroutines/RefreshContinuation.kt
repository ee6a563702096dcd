/*
 * Wraps a repository refresh in loading-state true and false signals.
 */
package app.gpt.coroutines

import com.mirotec.bbs.ui.feature.gpt.GptChatViewModel

suspend fun GptChatViewModel.refresh() {
    loadingState.send(true)
    gptChatRepository.refresh()
    loadingState.send(false)
}
