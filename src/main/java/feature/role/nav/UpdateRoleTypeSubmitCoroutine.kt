/*
 * Sends the role-type inputs and two optional File values through roleRepository.parseResponse,
 * setting uiState to idle first, then to an error state with the exception or the empty state.
 */
package feature.role.nav

import app.repository.RoleTypeCreateContinuation
import app.ui.base.UiState
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.ui.feature.role.UpdateRoleTypeViewModel
import java.io.File

suspend fun UpdateRoleTypeViewModel.updateRoleTypeSubmitCoroutine() {
    uiState.value = UiState.IdleState.INSTANCE
    when (val result = roleRepository.parseResponse(
        RoleTypeCreateContinuation(
            repository = roleRepository,
            lightIcon = errorMessage.value as File?,
            darkIcon = submitResult.value as File?,
            payloadAlt = router.communityId,
            payloadAlt2 = roleTypeName,
            payloadAlt3 = nameInput,
        )
    )) {
        is ApiResult.Error -> uiState.value = UiState.ErrorState(result.exception)
        is ApiResult.Success -> uiState.value = UiState.EmptyState.INSTANCE

    }
}
