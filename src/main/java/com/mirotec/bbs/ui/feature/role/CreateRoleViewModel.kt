/*
 * Holds the state of a role-creation screen for one community. On construction it reads the
 * community id and name from the SavedStateHandle into communityArgs. It then exposes plain text
 * fields plus state flows for the chosen role type, a pending file and the creation status. The
 * stored Context is the Hilt application context, not an Activity.
 */
package com.mirotec.bbs.ui.feature.role

import android.annotation.SuppressLint
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.ui.base.UiState
import com.mirotec.bbs.data.entity.role.RoleType
import java.io.File
import dagger.hilt.android.qualifiers.ApplicationContext
import app.net.SqliteDatabaseWrapper
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import feature.role.nav.CreateRoleFragmentArgs
import app.repository.RoleRepository

@SuppressLint("StaticFieldLeak")
class CreateRoleViewModel @Inject constructor(
    val roleRepository: RoleRepository,
    @ApplicationContext val context: Context,
    savedStateHandle: SavedStateHandle,
    val dataStore: SqliteDatabaseWrapper
) : ViewModel() {


    val communityArgs: CreateRoleFragmentArgs

    /**
     * Each argument is checked twice: contains() catches a missing key, and the elvis catches a
     * key stored with null. Either case throws IllegalArgumentException, so the ViewModel cannot
     * exist without both values.
     */
    init {
        if (!savedStateHandle.contains("community_id")) {
            throw IllegalArgumentException("Required argument \"community_id\" is missing and does not have an android:defaultValue")
        }
        val communityId = savedStateHandle.get<Int>("community_id")
            ?: throw IllegalArgumentException("Argument \"community_id\" of type integer does not support null values")
        if (!savedStateHandle.contains("community_name")) {
            throw IllegalArgumentException("Required argument \"community_name\" is missing and does not have an android:defaultValue")
        }
        val communityName = savedStateHandle.get<String>("community_name")
            ?: throw IllegalArgumentException("Argument \"community_name\" is marked as non-null but was passed a null value")
        // Assigned only after both checks pass; as a val it has to be set here in init.
        communityArgs = CreateRoleFragmentArgs(communityId, communityName)
    }

    /**
     * Plain mutable strings that start empty; changes to them are not observable.
     */
    var roleName = ""
    var roleIcon = ""
    var roleDescription = ""

    /**
     * Both flows start as null and hold no value until something is assigned.
     */
    val selectedRole = MutableStateFlow<RoleType?>(null)
    val pendingRole = MutableStateFlow<File?>(null)
    /**
     * Creation status begins in the loading state.
     */
    val createState = MutableStateFlow<UiState>(UiState.LoadingState.INSTANCE)

}
