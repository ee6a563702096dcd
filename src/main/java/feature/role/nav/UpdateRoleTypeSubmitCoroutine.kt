package feature.role.nav

import app.repository.RoleTypeCreateContinuation
import app.ui.base.UiState
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.ui.feature.role.UpdateRoleTypeViewModel
import java.io.File

suspend fun UpdateRoleTypeViewModel.updateRoleTypeSubmitCoroutine() {
    // Reset to IdleState first so an earlier result is cleared. Then failure sets ErrorState with
    // the exception, and success sets EmptyState.
    uiState.value = UiState.IdleState
    when (val result = roleRepository.parseResponse(
        RoleTypeCreateContinuation(
            repository = roleRepository,
            darkThemeIcon = errorMessage.value as File?,
            lightThemeIcon = submitResult.value as File?,
            communityId = router.communityId,
            roleName = roleTypeName,
            description = nameInput,
            null
        )
    )) {
        is ApiResult.Error -> uiState.value = UiState.ErrorState(result.exception)
        is ApiResult.Success -> uiState.value = UiState.EmptyState

    }
}
