/*
 * Fetches older replies and puts them in front of the current comment list.
 */
package app.message

import app.common.Event
import com.mirotec.bbs.ui.feature.message.CommentMessageVM

internal class CommentLoadMoreCoroutine(
    private val viewModel: CommentMessageVM
) {

    /**
     * 加载更多
     */
    suspend operator fun invoke() {
        try {
            // The first comment's id is the cursor; an empty list throws, is caught, and leaves
            // comments unchanged.
            val firstId = viewModel.comments.value!!.first().id
            val items = viewModel.messageApi.listMoreReplies(firstId)
            viewModel.comments.value =  items + viewModel.comments.value!!
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.pending.value = Event(false)
    }

}
