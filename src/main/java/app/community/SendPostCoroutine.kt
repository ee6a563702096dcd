/*
 * Submits the writing screen's post, either creating a new one or updating an existing one
 * depending on the router parameter's type. The sending flag is set before the request and cleared
 * after the branch whatever the outcome. Other router kinds send nothing but still toggle the
 * flag.
 */
package app.community

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.AddPost
import com.mirotec.bbs.data.entity.param.UpdatePost
import com.mirotec.bbs.ui.feature.home.WritingRouterParam
import com.mirotec.bbs.ui.feature.home.WritingViewModel
import app.common.safeApiCall
import app.repository.EditPostRequest
import app.repository.SendPostRequest

suspend fun sendPost(viewModel: WritingViewModel, onComplete: () -> Unit) {
    viewModel.sending.value = true

    when (val param = viewModel.routerState.router) {
        is WritingRouterParam.WritingByCreate -> {
            val result = viewModel.writeRepository.parseResponse {
                SendPostRequest(
                    repository = viewModel.writeRepository,
                    addPost = AddPost(
                        title = viewModel.title.value,
                        value = viewModel.content.value,
                        gun_id = viewModel.selectedRole.value!!.RoleId,
                        community_id = viewModel.routerState.router.communityId,
                        tag_id = viewModel.tagConfig.value?.Id,
                        is_script = viewModel.isSaved,
                        join_roles = viewModel.writeRepository.pictures(),
                    ),
                ).run()
            }

            // Only success signals the event channel; a failed result leaves the screen without a
            // signal.
            if (result is ApiResult.Success) {
                viewModel.eventChannel.send(Unit)
            }
        }

        is WritingRouterParam.WritingByEdit -> {
            // The EditPostRequest, including the pictures() call, is built before safeApiCall
            // runs; only its bound run method executes on the repository's dispatcher.
            val result = safeApiCall(
                viewModel.writeRepository.dispatcher,
                EditPostRequest(
                    viewModel.writeRepository,
                    UpdatePost(
                        post_id = param.post.id,
                        title = viewModel.title.value,
                        value = viewModel.content.value,
                        tag_id = viewModel.tagConfig.value?.Id ?: 0,
                        reset_roles = WritingViewModel.collectChangedRoleIds(viewModel),
                        add_roles = viewModel.writeRepository.pictures(),
                    )
                )::run,
            )

            if (result is ApiResult.Success) {
                // On success the shared load state is signalled and onComplete runs, which happens
                // only in this branch.
                viewModel.shareRepository.loadState.send(Unit)
                onComplete()
            }
        }

        else -> Unit
    }

    viewModel.sending.value = false
}
