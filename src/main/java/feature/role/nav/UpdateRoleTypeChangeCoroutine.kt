/*
 * Resets uiState to idle, then runs the role-type update through roleRepository.parseResponse. The
 * ApiResult becomes ErrorState carrying the exception, or EmptyState on success.
 */
package feature.role.nav

import app.repository.UpdateRoleTypeContinuation
import app.ui.base.UiState
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.role.RoleType
import com.mirotec.bbs.ui.feature.role.UpdateRoleTypeViewModel

/**
 * The update twin of updateRoleTypeSubmitCoroutine: sends the changed name, remark and picked
 * icons of [roleType] for audit.
 */
suspend fun UpdateRoleTypeViewModel.updateRoleTypeChangeCoroutine(roleType: RoleType) {
    uiState.value = UiState.IdleState.INSTANCE
    when (val result = roleRepository.parseResponse {
        // Built and invoked inside the parseResponse block, so whatever this call returns or
        // throws is what parseResponse wraps into the result matched below.
        UpdateRoleTypeContinuation(
            roleRepository, errorMessage.value, submitResult.value,
            roleType.CommunityId, roleType.Id, roleTypeName, nameInput
        )()
    }) {
        is ApiResult.Error -> uiState.value = UiState.ErrorState(result.exception)
        is ApiResult.Success -> uiState.value = UiState.EmptyState.INSTANCE
    }
}
