/*
 * Backs the tag editor: the router from the SavedStateHandle decides whether the fields start
 * empty or from the old tag, and createSubmit or editSubmit sends them. Both go through submit,
 * which runs the request in viewModelScope and maps its ApiResult onto uiState. The request
 * parameters are built inside the lambda, so field values are read when the request runs, not when
 * the submit method is called.
 */
package com.mirotec.bbs.ui.feature.tag

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope
import app.repository.tagCreateCoroutine
import app.repository.tagUpdateCoroutine
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.tag.ParamTagCreate
import com.mirotec.bbs.data.entity.tag.ParamTagUpdate
import kotlinx.coroutines.launch
import app.repository.TagRepository
import app.ui.base.UiState
import java.io.Serializable

@SuppressLint("StaticFieldLeak")

class UpdateTagViewModel(
    private val tagRepository: TagRepository,
    private val context: Context, savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Throws IllegalArgumentException when "router" is absent or null, and
     * UnsupportedOperationException if its class is neither Parcelable nor Serializable.
     */
    val router: UpdateTagFragmentRouter = run {
        if (!savedStateHandle.contains("router")) {
            throw IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(UpdateTagFragmentRouter::class.java) &&
            !Serializable::class.java.isAssignableFrom(UpdateTagFragmentRouter::class.java)
        ) {
            throw UnsupportedOperationException(
                UpdateTagFragmentRouter::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        savedStateHandle.get<UpdateTagFragmentRouter>("router")
            ?: throw IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value")
    }

    val uiState = MutableStateFlow<UiState>(UiState.LoadingState.INSTANCE)

    var tagName = ""
    /**
     * tagLabel, not tagName, is what both submits send.
     */
    var tagLabel = (router as? UpdateTagFragmentRouter.FromUpdate)?.oldTag?.Name.orEmpty()

    /**
     * Falls back to "#2196f3" when creating, so a new tag always has a color.
     */
    val color = MutableStateFlow((router as? UpdateTagFragmentRouter.FromUpdate)?.oldTag?.Color ?: "#2196f3")
    fun getColorValue(): String {
        return color.value
    }

    var description = (router as? UpdateTagFragmentRouter.FromUpdate)?.oldTag?.MainDescription.orEmpty()
    /**
     * Seeded from the old tag's SubDescription.
     */
    var iconUrl = (router as? UpdateTagFragmentRouter.FromUpdate)?.oldTag?.SubDescription.orEmpty()

    /**
     * Never pre-filled, as the remark field.
     */
    var remark = ""

    /** Sends the new tag of the router's community for audit. */
    fun createSubmit() = submit {
        tagCreateCoroutine(tagRepository, ParamTagCreate(router.communityId, tagLabel, description, iconUrl, remark, getColorValue()))
    }

    /** Sends the changes of the router's tag for audit. */
    fun editSubmit() = submit {
        // The cast throws ClassCastException for a FromCreate router, so editSubmit must only be
        // called when updating.
        val oldTag = (router as UpdateTagFragmentRouter.FromUpdate).oldTag
        tagUpdateCoroutine(tagRepository, ParamTagUpdate(router.communityId, oldTag.Id, tagLabel, description, iconUrl, remark, getColorValue()))
    }

    /** IdleState while [request] runs, then EmptyState on success or ErrorState (the message is toasted). */
    private fun submit(request: suspend () -> Unit) {
        viewModelScope.launch {
            uiState.value = UiState.IdleState.INSTANCE
            when (val result = tagRepository.apiHelper.parseResponse(block = request)) {
                is ApiResult.Error -> uiState.value = UiState.ErrorState(result.exception)
                is ApiResult.Success -> uiState.value = UiState.EmptyState.INSTANCE
            }
        }
    }

}
