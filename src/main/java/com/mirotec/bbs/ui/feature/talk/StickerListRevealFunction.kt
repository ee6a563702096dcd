/*
 * Waits 300 ms, suspending the caller, then shows the fragment's sticker list through the
 * fragment's binding.
 */
package com.mirotec.bbs.ui.feature.talk

import android.view.View
import kotlinx.coroutines.delay

class StickerListRevealFunction(private val cxt: TalkWritingFragment) {
    suspend operator fun invoke() {
        delay(300)
        TalkWritingFragment.getBinding(cxt).stickerList.apply {
            visibility = View.VISIBLE
        }
    }
}
