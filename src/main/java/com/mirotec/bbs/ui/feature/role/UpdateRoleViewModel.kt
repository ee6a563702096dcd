package com.mirotec.bbs.ui.feature.role

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mirotec.bbs.data.entity.Role
import com.mirotec.bbs.data.entity.role.RoleType
import kotlinx.coroutines.flow.MutableStateFlow
import navigation.Navigator
import app.repository.RoleRepository
import app.ui.base.UiState
import java.io.Serializable

@SuppressLint("StaticFieldLeak")

class UpdateRoleViewModel(
    private val roleRepository: RoleRepository,
    private val context: Context,
    savedStateHandle: SavedStateHandle,
    private val navigator: Navigator
) : ViewModel() {

    /**
     * Read once at construction. A missing "role" key or a null value throws
     * IllegalArgumentException before any other field is set.
     */
    private val role: Role = run {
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

    var roleName = role.name
    /**
     * Starts empty, while roleName holds the role's current name.
     */
    var editedName = ""

    /**
     * Built from the role's own type fields. The last three arguments are fixed values, not taken
     * from the role.
     */
    val roleType = MutableStateFlow<RoleType?>(
        RoleType(role.typeId, role.type, role.communityId, false, false, -1)
    )

    var subtype = role.subtype

    val errorMessage = MutableStateFlow<String?>(null)
    val uiState = MutableStateFlow<UiState>(UiState.LoadingState)

}
