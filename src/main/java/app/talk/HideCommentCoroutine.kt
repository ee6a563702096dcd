/*
 * Hides one talk comment by its id through apiHelper, then confirms it with a toast.
 */
package app.talk

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.HideTalkComment
import app.util.CoroutineUtils
import com.mirotec.bbs.ui.feature.talk.TalkDetailViewModel

suspend fun TalkDetailViewModel.hideCommentCoroutine(commentId: Int) {
    val result = apiHelper.call {
        talkApi.hideTalkComment(HideTalkComment(commentId))
    }

    // Any non-success result shows no message here.
    if (result is ApiResult.Success) {
        CoroutineUtils.showToast(context, "隐藏评论成功!")
    }
}
