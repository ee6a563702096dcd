/*
 * View model for the community dialog. It reads the required "jump_type" argument from
 * SavedStateHandle and throws IllegalArgumentException when the argument is absent or null. It
 * also seeds a mutable flow with the Community of each repository entry. The dialog collects that
 * flow and reads jumpArgs and the repository in onDestroy.
 */
package com.mirotec.bbs.ui.feature.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.mirotec.bbs.data.repository.CommunityConfig
import app.common.MessageSink
import app.community.CommunityOptionDialogArgs
import kotlinx.coroutines.flow.MutableStateFlow
import app.repository.CommunityRepository
import app.repository.ShareRepository

class CommunityOptionViewModel(
    val communityRepository: CommunityRepository,
    savedStateHandle: SavedStateHandle,
    val shareRepository: ShareRepository,
    val toastHelper: MessageSink,
) : ViewModel() {

    val jumpArgs: CommunityOptionDialogArgs = run {
        if (!savedStateHandle.contains("jump_type")) {
            throw IllegalArgumentException("Required argument \"jump_type\" is missing and does not have an android:defaultValue")
        }
        val jumpType = savedStateHandle.get<String>("jump_type")
            ?: throw IllegalArgumentException("Argument \"jump_type\" is marked as non-null but was passed a null value")
        CommunityOptionDialogArgs(jumpType)
    }

    /**
     * This is a snapshot taken at construction, so later repository changes do not reach it.
     */
    val communities: MutableStateFlow<List<CommunityConfig>> =
        MutableStateFlow(communityRepository.communityList.value.map { item -> item.Community })

}
