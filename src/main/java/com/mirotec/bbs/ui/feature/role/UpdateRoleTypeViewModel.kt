/*
 * Keeps the form state of the role type editor, seeded from the router argument in the
 * SavedStateHandle. The router is read and checked first, and roleType and roleTypeName are
 * derived from it below. This relies on Kotlin running property initializers in declaration order,
 * so moving router below them would break construction.
 */
package com.mirotec.bbs.ui.feature.role

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mirotec.bbs.data.entity.role.RoleType
import kotlinx.coroutines.flow.MutableStateFlow
import app.net.SqliteDatabaseWrapper as Navigator
import java.io.File
import app.repository.RoleRepository
import app.ui.base.UiState
import java.io.Serializable

@SuppressLint("StaticFieldLeak")
class UpdateRoleTypeViewModel(
    val roleRepository: RoleRepository,
    val context: Context,
    savedStateHandle: SavedStateHandle,
    val navigator: Navigator
) : ViewModel() {

    /**
     * Fails construction with IllegalArgumentException when the "router" key is absent or holds
     * null.
     */
    val router: UpdateRoleTypeFragmentRouter = run {
        if (!savedStateHandle.contains("router")) {
            throw IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue")
        }
        // Checks the declared router class, not the stored value, and throws
        // UnsupportedOperationException if it is neither Parcelable nor Serializable.
        if (!Parcelable::class.java.isAssignableFrom(UpdateRoleTypeFragmentRouter::class.java) &&
            !Serializable::class.java.isAssignableFrom(UpdateRoleTypeFragmentRouter::class.java)
        ) {
            throw UnsupportedOperationException(
                UpdateRoleTypeFragmentRouter::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        savedStateHandle.get<UpdateRoleTypeFragmentRouter>("router")
            ?: throw IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value")
    }
    /**
     * Null unless the router is FromUpdate, so roleTypeName then starts empty.
     */
    val roleType: RoleType? = (router as? UpdateRoleTypeFragmentRouter.FromUpdate)?.old

    val uiState = MutableStateFlow<UiState>(UiState.LoadingState.INSTANCE)

    var nameInput = ""

    var roleTypeName = roleType?.Name.orEmpty()

    val errorMessage = MutableStateFlow<File?>(null)
    val submitResult = MutableStateFlow<File?>(null)

}
