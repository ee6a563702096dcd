package com.mirotec.bbs.ui.feature.tag

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import app.repository.TagRepository
import app.ui.base.UiState
import java.io.Serializable

@SuppressLint("StaticFieldLeak")

class UpdateTagViewModel(
    private val tagRepository: TagRepository,
    private val context: Context, savedStateHandle: SavedStateHandle
) : ViewModel() {

    /**
     * Read once at construction. A missing "router" key or a null value throws, as in the role
     * screens.
     */
    private val router: UpdateTagFragmentRouter = run {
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

    val uiState = MutableStateFlow<UiState>(UiState.LoadingState)

    /**
     * Starts empty even when editing an existing tag.
     */
    var tagName = ""
    /**
     * For FromCreate, tagLabel, description and iconUrl start empty and color starts at "#2196f3".
     */
    var tagLabel = (router as? UpdateTagFragmentRouter.FromUpdate)?.oldTag?.name.orEmpty()

    val color = MutableStateFlow((router as? UpdateTagFragmentRouter.FromUpdate)?.oldTag?.color ?: "#2196f3")
    fun getColorValue(): String {
        return color.value
    }

    var description = (router as? UpdateTagFragmentRouter.FromUpdate)?.oldTag?.mainDescription.orEmpty()
    /**
     * Seeded from the old tag's subDescription, not from a dedicated icon field.
     */
    var iconUrl = (router as? UpdateTagFragmentRouter.FromUpdate)?.oldTag?.subDescription.orEmpty()

}
