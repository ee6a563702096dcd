/*
 * When invoked, clears focus and navigates up from the chat detail fragment.
 */
package app.message

import app.common.clearFocusAndNavigateUp
import com.mirotec.bbs.ui.feature.message.ChatDetailFragment

internal class ChatDetailViewCreatedCoroutine(
    private val fragment: ChatDetailFragment
) {

    suspend operator fun invoke() {
        fragment.clearFocusAndNavigateUp()
    }

}
