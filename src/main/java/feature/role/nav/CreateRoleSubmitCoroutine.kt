/*
 * Builds a CreateRole request from the view model's inputs, runs it through
 * roleRepository.parseResponse, and sets createState to idle first, then to an error state or the
 * empty state.
 */
package feature.role.nav

import app.repository.RoleCreateContinuation
import app.ui.base.UiState
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.CreateRole
import com.mirotec.bbs.ui.feature.role.CreateRoleViewModel

suspend fun CreateRoleViewModel.createRoleSubmitCoroutine() {
    createState.value = UiState.IdleState.INSTANCE
    // pendingRole and selectedRole must already hold values; if either is null, a
    // NullPointerException is thrown before parseResponse runs.
    when (val result = roleRepository.parseResponse(
        RoleCreateContinuation(
            repository = roleRepository,
            file = pendingRole.value!!,
            attempt = CreateRole(
                CommunityId = communityArgs.communityId,
                RoleName = roleName,
                TypeId = selectedRole.value!!.Id,
                Remark = roleDescription,
                Subtype = roleIcon,
            ),
        )
    )) {
        is ApiResult.Error -> createState.value = UiState.ErrorState(result.exception)
        is ApiResult.Success -> createState.value = UiState.EmptyState.INSTANCE
    }
}
