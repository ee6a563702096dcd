package app.community

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.AddPost
import com.mirotec.bbs.data.entity.param.UpdatePost
import com.mirotec.bbs.ui.feature.home.WritingRouterParam
import com.mirotec.bbs.ui.feature.home.WritingViewModel
import app.common.safeApiCall
import app.repository.EditPostRequest
import app.repository.SendPostRequest

/**
 * Creates or edits a post depending on the router param; onComplete runs only after a successful
 * edit.
 */
suspend fun sendPost(viewModel: WritingViewModel, onComplete: () -> Unit) {
    // Raised for the whole request and cleared at the end, whatever the branch or result.
    viewModel.sending.value = true

    when (val param = viewModel.routerState.param) {
        is WritingRouterParam.WritingByCreate -> {
            // Creating requires a selected role; the non-null assertion on selectedRole throws
            // when none is chosen.
            val result = viewModel.writeRepository.parseResponse(
                SendPostRequest(
                    repository = viewModel.writeRepository,
                    param = AddPost(
                        title = viewModel.title.value,
                        content = viewModel.content.value,
                        roleId = viewModel.selectedRole.value!!.roleId,
                        communityId = viewModel.routerState.param.communityId,
                        tagId = viewModel.tagConfig.value?.id,
                        isDraft = viewModel.isSaved,
                        pictures = viewModel.writeRepository.pictures(),
                    ),
                )
            )

            // Only success signals the event channel; a failed create leaves the screen as is.
            if (result is ApiResult.Success) {
                viewModel.eventChannel.send(Unit)
            }
        }

        is WritingRouterParam.WritingByEdit -> {
            // A missing tag is sent as 0 in an edit.
            val result = safeApiCall(
                viewModel.writeRepository.dispatcher,
                EditPostRequest(
                    viewModel.writeRepository,
                    UpdatePost(
                        postid = param.post.id,
                        title = viewModel.title.value,
                        content = viewModel.content.value,
                        tagId = viewModel.tagConfig.value?.id ?: 0,
                        roleId = viewModel.collectChangedRoleIds(),
                        pics = viewModel.writeRepository.pictures(),
                    )
                ),
            )

            if (result is ApiResult.Success) {
                // Other screens are told about the update before onComplete runs.
                viewModel.shareRepository.loadState.send(Unit)
                onComplete()
            }
        }

        else -> Unit
    }

    viewModel.sending.value = false
}
