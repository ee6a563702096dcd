/*
 * Marks all comments read on the server, sets the home status to 2, then refreshes; a failure
 * skips the remaining steps.
 */
package app.message

import com.mirotec.bbs.ui.feature.message.CommentMessageVM

internal class CommentStatusUpdateCoroutine(
    private val viewModel: CommentMessageVM
) {


    /**
     * 标记为已读
     */
    suspend operator fun invoke() {
        try {
            viewModel.messageApi.markAllRead()
            viewModel.messageHomeRepository.updateStatus(2)
            viewModel.refresh()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
