package app.message

import app.common.Event
import com.mirotec.bbs.data.entity.ReplyMessage
import com.mirotec.bbs.ui.feature.message.CommentMessageVM

internal class MarkReadTask(
    private val viewModel: CommentMessageVM,
    private val reply: ReplyMessage
) {

    /**
     * 标记单条为已读, 并打开该回复所在的帖子页
     */
    suspend operator fun invoke() {
        try {
            viewModel.messageApi.markReadSingle(reply.id)
            viewModel.comments.value = viewModel.comments.value!!.map { if (it.id == reply.id) it.updateReadStatus() else it }
            viewModel.messageHomeRepository.updateStatus(1)
            val response = viewModel.commentListRepository.webService.getFirstPageComments(reply.post_id, false, reply.id)
            if (response.isSuccess) {
                viewModel.firstPage.value = Event(Pair(response.data, reply.id))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        viewModel.loading.value = Event(false)
    }

}
