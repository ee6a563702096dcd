/*
 * Runnable that scrolls the fragment's recycler list to the stored position when executed.
 */
package com.mirotec.bbs.ui.feature.gpt

import androidx.recyclerview.widget.LinearLayoutManager

class ScrollToPositionTask(
    private val fragment: GptChatDetailFragment,
    private val position: Int
) : Runnable {
    override fun run() {
        (fragment.binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(
            position
        )

    }
}
