/*
 * Backs the role editor: the "role" argument from the SavedStateHandle seeds the editable name,
 * type and subtype, and onFinish sends them as an UpdateRole through the repository. The request
 * runs in viewModelScope and reports through uiState, going to IdleState while it runs and then to
 * EmptyState or ErrorState. Nothing here blocks a repeated send, so each call to onFinish starts a
 * new request.
 */
package com.mirotec.bbs.ui.feature.role

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mirotec.bbs.data.entity.Role
import com.mirotec.bbs.data.entity.role.RoleType
import kotlinx.coroutines.flow.MutableStateFlow
import app.net.SqliteDatabaseWrapper
import androidx.lifecycle.viewModelScope
import app.repository.RoleUpdateCoroutine
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.UpdateRole
import java.io.File
import kotlinx.coroutines.launch
import app.repository.RoleRepository
import app.ui.base.UiState
import java.io.Serializable

@SuppressLint("StaticFieldLeak")

class UpdateRoleViewModel(
    private val roleRepository: RoleRepository,
    val context: Context,
    savedStateHandle: SavedStateHandle,
    val imageCompressor: SqliteDatabaseWrapper
) : ViewModel() {

    /**
     * Throws IllegalArgumentException when "role" is absent or null, so the view model cannot be
     * built without one.
     */
    val role: Role = run {
        if (!savedStateHandle.contains("role")) {
            throw IllegalArgumentException("Required argument \"role\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Role::class.java) &&
            !Serializable::class.java.isAssignableFrom(Role::class.java)
        ) {
            throw UnsupportedOperationException(
                Role::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        savedStateHandle.get<Role>("role")
            ?: throw IllegalArgumentException("Argument \"role\" is marked as non-null but was passed a null value")
    }

    var roleName = role.Name
    var editedName = ""

    /**
     * Seeded from the role's own type fields so onFinish can read an Id at once; the remaining
     * constructor values are fixed here rather than taken from the role.
     */
    val roleType = MutableStateFlow<RoleType?>(
        RoleType(role.TypeId, role.Type, role.CommunityId, false, false, -1)
    )

    var subtype = role.Subtype

    val errorMessage = MutableStateFlow<File?>(null)
    val uiState = MutableStateFlow<UiState>(UiState.LoadingState.INSTANCE)

    /**
     * Sends the update for audit: the picked image (errorMessage) goes as the new icon when there
     * is one; the remark field's text (editedName) is the remark.
     */
    fun onFinish() {
        viewModelScope.launch {
            uiState.value = UiState.IdleState.INSTANCE
            // roleType.value!! throws inside the coroutine if the flow was set to null before this
            // runs.
            val update = UpdateRole(role.RoleId, roleName, roleType.value!!.Id, false, editedName, subtype)
            when (val result = roleRepository.parseResponse { RoleUpdateCoroutine(errorMessage.value, roleRepository, update)() }) {
                is ApiResult.Error -> uiState.value = UiState.ErrorState(result.exception)
                is ApiResult.Success -> uiState.value = UiState.EmptyState.INSTANCE
            }
        }
    }

}
