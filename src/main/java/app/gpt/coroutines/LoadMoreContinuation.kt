/*
 * Loads another page from the repository, then sends a refresh signal.
 */
package app.gpt.coroutines

import com.mirotec.bbs.ui.feature.gpt.GptChatViewModel

suspend fun GptChatViewModel.loadMore() {
    gptChatRepository.loadMore()
    refreshSignal.send(Unit)
}
