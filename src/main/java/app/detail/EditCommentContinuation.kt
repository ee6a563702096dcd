/*
 * Sends an edited comment to the server. On success, it pushes the returned comment to the shared
 * comments channel and then calls onSuccess.
 */
package app.detail

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.UpdateComment
import com.mirotec.bbs.data.entity.type.CommentType
import com.mirotec.bbs.ui.feature.detail.EditCommentViewModel

suspend fun EditCommentViewModel.editComment(onSuccess: () -> Unit) {
    // A true outsideState value selects CommentType.Outside, and any other Boolean selects Inside.
    val result = apiHelper.call {
        mainApi.editComment(
            UpdateComment(
                commentState.comment.id,
                valueState.value,
                if (outsideState.value as Boolean) CommentType.Outside else CommentType.Inside
            )
        )
    }
    // On failure nothing is sent and onSuccess is not called.
    if (result is ApiResult.Success) {
        shareRepository.comments.send(result.data)
        onSuccess.invoke()
    }
}
