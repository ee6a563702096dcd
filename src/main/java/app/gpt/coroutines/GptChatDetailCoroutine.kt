/*
 * Runs the fragment's clear-focus-and-navigate-up step as a suspend callable.
 */
package app.gpt.coroutines

import app.common.clearFocusAndNavigateUp
import com.mirotec.bbs.ui.feature.gpt.GptChatDetailFragment

internal class GptChatDetailCoroutine(private val fragment: GptChatDetailFragment) {

    suspend operator fun invoke() {
        fragment.clearFocusAndNavigateUp()
    }

}
