/*
 * After 100 ms, smooth-scrolls the detail list to position 1 using the fragment's smoothScroller.
 */
package app.detail

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment
import kotlinx.coroutines.delay

suspend fun PostDetailFragment.scrollToTop() {
    delay(100)
    smoothScroller!!.targetPosition = 1
    binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
}
