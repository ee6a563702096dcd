/*
 * Holds form state for creating or updating a community and submits it. The constructor reads a
 * required router from saved state, and for an update it prefills the name and description from
 * the old config. createCommunity branches on the router. An update goes to submitTagCoroutine. A
 * new community needs a picked file in messageState and then sends a create request through the
 * repository, mapping the result into uiState.
 */
package com.mirotec.bbs.ui.feature.community

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import app.net.SqliteDatabaseWrapper
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import app.repository.CommunityRepository
import app.ui.base.UiState
import androidx.lifecycle.viewModelScope
import app.community.tag.submitTagCoroutine
import app.repository.CommunityCreateContinuation
import app.util.CoroutineUtils.showToast
import com.mirotec.bbs.data.entity.ApiResult
import java.io.File
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
class UpdateCommunityViewModel @Inject constructor(
    val communityRepository: CommunityRepository,
    @ApplicationContext val context: Context,
    savedStateHandle: SavedStateHandle,
    val navigator: SqliteDatabaseWrapper) : ViewModel()  {
    /**
     * Set once in init, which throws if the "router" key is absent or holds null.
     */
    val router: UpdateCommunityFragmentRouter

    init {
        if (!savedStateHandle.contains("router")) {
            throw IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(UpdateCommunityFragmentRouter::class.java)
            && !Serializable::class.java.isAssignableFrom(UpdateCommunityFragmentRouter::class.java)) {
            throw UnsupportedOperationException(
                UpdateCommunityFragmentRouter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        router = savedStateHandle.get<UpdateCommunityFragmentRouter>("router")
            ?: throw IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value")
    }

    /**
     * Declared after init, so router is already assigned when this runs; it is null for Initial.
     */
    val communityConfig = (router as? UpdateCommunityFragmentRouter.FromUpdate)?.old

    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.LoadingState.INSTANCE)

    /**
     * Never prefilled, and only used as the last argument of the create request.
     */
    var title = ""
    var name = communityConfig?.Name ?: ""
    var description: String = communityConfig?.Description?:""
    val messageState: MutableStateFlow<File?> = MutableStateFlow(null)

    /**
     * The submit button: a new community (it needs the picked icon) or the router's community's
     * update, both sent for audit.
     */
    fun createCommunity() {
        viewModelScope.launch {
            when (val router = router) {
                is UpdateCommunityFragmentRouter.FromUpdate -> submitTagCoroutine(this@UpdateCommunityViewModel, router.old)
                UpdateCommunityFragmentRouter.Initial -> {
                    // Without a picked icon, the launch ends after a toast and uiState keeps its
                    // current value.
                    val icon = messageState.value ?: return@launch showToast(context, "请上传版块图标")
                    // uiState moves to Idle before the request, then to Error with the exception
                    // or to Empty on success.
                    uiState.value = UiState.IdleState.INSTANCE
                    when (val result = communityRepository.parseResponse(CommunityCreateContinuation(communityRepository, icon, name, description, title))) {
                        is ApiResult.Error -> uiState.value = UiState.ErrorState(result.exception)
                        is ApiResult.Success -> uiState.value = UiState.EmptyState.INSTANCE
                    }
                }
            }
        }
    }

}
