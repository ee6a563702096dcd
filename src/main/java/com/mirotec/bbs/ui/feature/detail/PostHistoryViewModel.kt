/*
 * Holds the state of the post edit history screen: the required post and community ids, the list
 * of history entries and a refresh signal. Kotlin runs property initializers and init blocks in
 * declaration order, so args, posts and refreshState all exist before init calls fetch. The
 * fragment observes posts and refreshState.flow and calls fetch again on pull-to-refresh.
 */
package com.mirotec.bbs.ui.feature.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PostApi
import app.common.ApiHelper
import app.common.ValueChannel
import app.detail.PostHistoryArgs
import app.repository.CommunityRepository
import app.detail.fetch
import com.mirotec.bbs.data.entity.CreateAtEntity
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class PostHistoryViewModel(
    val apiHelper: ApiHelper,
    val homeApi: PostApi,
    val communityRepository: CommunityRepository,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {

    // Reads the navigation arguments "post_id" and "community_id"; both are required and non-null
    val args = run {
        // contains is checked before get so that a missing key and a stored null produce different
        // errors.
        if (!savedStateHandle.contains("post_id")) {
            throw IllegalArgumentException("Required argument \"post_id\" is missing and does not have an android:defaultValue")
        }
        val postId = savedStateHandle.get<Int>("post_id")
            ?: throw IllegalArgumentException("Argument \"post_id\" of type integer does not support null values")
        if (!savedStateHandle.contains("community_id")) {
            throw IllegalArgumentException("Required argument \"community_id\" is missing and does not have an android:defaultValue")
        }
        val communityId = savedStateHandle.get<Int>("community_id")
            ?: throw IllegalArgumentException("Argument \"community_id\" of type integer does not support null values")
        PostHistoryArgs(postId, communityId)
    }
    val posts = MutableStateFlow(emptyList<CreateAtEntity>())
    val refreshState = ValueChannel<Boolean>()

    init {
        fetch()
    }
}
