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

/**
 * The context is the application context, so holding it does not pin an activity.
 */
@SuppressLint("StaticFieldLeak")
class UpdateCommunityViewModel @Inject constructor(
    private val communityRepository: CommunityRepository,
    @ApplicationContext private val context: Context,
    savedStateHandle: SavedStateHandle,
    val navigator: SqliteDatabaseWrapper) : ViewModel()  {
    private val router: UpdateCommunityFragmentRouter

    init {
        // A missing key fails construction; there is no default router.
        if (!savedStateHandle.contains("router")) {
            throw IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue")
        }
        // Passes here, since the sealed class implements Serializable.
        if (!Parcelable::class.java.isAssignableFrom(UpdateCommunityFragmentRouter::class.java)
            && !Serializable::class.java.isAssignableFrom(UpdateCommunityFragmentRouter::class.java)) {
            throw UnsupportedOperationException(
                UpdateCommunityFragmentRouter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key present with a null value is rejected too.
        router = savedStateHandle.get<UpdateCommunityFragmentRouter>("router")
            ?: throw IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value")
    }

    /**
     * Must come after init, which assigns router. Initial yields null, leaving the fields below
     * empty.
     */
    private val communityConfig = (router as? UpdateCommunityFragmentRouter.FromUpdate)?.old

    val uiState: MutableStateFlow<UiState> = MutableStateFlow(UiState.LoadingState)

    var title = ""
    var name = communityConfig?.name ?: ""
    var description: String = communityConfig?.description?:""
    val messageState: MutableStateFlow<String?> = MutableStateFlow(null)

}
