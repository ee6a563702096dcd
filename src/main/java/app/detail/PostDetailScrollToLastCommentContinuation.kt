/*
 * After 100 ms, smooth-scrolls the detail list to a position equal to the first page's comment
 * count.
 */
package app.detail

import com.mirotec.bbs.ui.feature.detail.PostDetailFragment
import kotlinx.coroutines.delay

suspend fun PostDetailFragment.scrollToLastComment() {
    delay(100)
    // For example, 5 comments gives target position 5. A null first page state throws.
    smoothScroller!!.targetPosition = viewModel.firstPageState.value!!.comments.size + 1 - 1
    binding.recyclerView.layoutManager?.startSmoothScroll(smoothScroller)
}
