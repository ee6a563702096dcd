/*
 * Reads a TagOptionRouterParam from saved state, wraps it in TagOptionDialogArgs, and exposes the
 * tags of that community from the repository's community list. On creation it starts a refresh of
 * that community's tags, so configFlow emits again whenever the repository publishes an updated
 * list. routerState is declared first because property initializers and init run in declaration
 * order, and both configFlow and init read it.
 */
package com.mirotec.bbs.ui.feature.home

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.MessageSink
import app.community.TagOptionDialogArgs
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import app.repository.CommunityRepository
import app.repository.ManageRepository

@HiltViewModel
class TagOptionViewModel @Inject constructor(
    val communityRepository: CommunityRepository,
    savedStateHandle: SavedStateHandle,
    private val toastHelper: MessageSink,
    val manageRepository: ManageRepository
) :
    ViewModel() {

    // Reads the required "router" navigation argument from the saved state
    val routerState: TagOptionDialogArgs = run {
        if (!savedStateHandle.contains("router")) {
            throw IllegalArgumentException("Required argument \"router\" is missing and does not have an android:defaultValue")
        }
        // This checks the class, not the stored value, so it throws only if TagOptionRouterParam
        // implements neither interface.
        if (!Parcelable::class.java.isAssignableFrom(TagOptionRouterParam::class.java)
            && !Serializable::class.java.isAssignableFrom(TagOptionRouterParam::class.java)
        ) {
            throw UnsupportedOperationException(TagOptionRouterParam::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        val param = savedStateHandle.get<TagOptionRouterParam>("router")
            ?: throw IllegalArgumentException("Argument \"router\" is marked as non-null but was passed a null value")
        TagOptionDialogArgs(param)
    }

    val configFlow = communityRepository.communityList.transform {
        // If no community has a matching Id, or its Tags is null, nothing is emitted for that list
        // value.
        val tag = it.find { community -> community.Community.Id == routerState.router.communityId }?.Tags
        tag?.let { emit(it) }
    }

    init {
        viewModelScope.launch {
            // The refresh runs in viewModelScope, so it is cancelled if the ViewModel is cleared
            // first.
            communityRepository.refreshTagList(routerState.router.communityId)
        }
    }

}
