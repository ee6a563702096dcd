/*
 * Sends a community update built from the view model's fields through the repository, then sets
 * the view model's UI state to an error or empty state depending on the returned ApiResult.
 */
package app.community.tag

import app.ui.base.UiState
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.repository.CommunityConfig
import com.mirotec.bbs.ui.feature.community.UpdateCommunityViewModel
import java.io.File

suspend fun submitTagCoroutine(viewModel: UpdateCommunityViewModel, communityConfig: CommunityConfig) {
    // Reset to idle before the call, so an earlier error or empty state is cleared while the
    // update runs.
    viewModel.uiState.value = UiState.IdleState.INSTANCE

    val repository = viewModel.communityRepository
    val file = viewModel.messageState.value as File?
    val communityId = communityConfig.Id
    val name = viewModel.name
    val description = viewModel.description
    val title = viewModel.title
    val result = repository.parseResponse {
        repository.updateCommunity(
            file,
            communityId,
            name,
            description,
            title
        )
    }

    // A result that is neither Error nor Success leaves the state idle.
    if (result is ApiResult.Error) {
        val error = result as ApiResult.Error
        val errorState = UiState.ErrorState(error.exception)
        viewModel.uiState.value = errorState
    } else if (result is ApiResult.Success<*>) {
        val successState = UiState.EmptyState.INSTANCE
        viewModel.uiState.value = successState
    }

}
