/*
 * Backs the comment history screen: comment_id from the saved-state handle becomes navArgs, and
 * fetch is called once on construction while the fragment observes comments and refreshing.
 */
package com.mirotec.bbs.ui.feature.detail

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.PostApi
import app.common.ApiHelper
import app.common.ValueChannel
import app.detail.CommentHistoryArgs
import app.detail.fetch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class CommentHistoryViewModel(
    val apiHelper: ApiHelper,
    val homeApi: PostApi,
    savedStateHandle: SavedStateHandle
) : ViewModel() {

    val navArgs: CommentHistoryArgs

    init {
        // A missing or null comment_id throws IllegalArgumentException and aborts construction.
        if (!savedStateHandle.contains("comment_id")) {
            throw IllegalArgumentException("Required argument \"comment_id\" is missing and does not have an android:defaultValue")
        }
        val commentId = savedStateHandle.get<Int>("comment_id")
            ?: throw IllegalArgumentException("Argument \"comment_id\" of type integer does not support null values")
        navArgs = CommentHistoryArgs(commentId)
    }

    val comments = MutableStateFlow(emptyList<Any>())
    val refreshing = ValueChannel<Boolean>()
    /**
     * Kotlin runs initializers in declaration order, so fetch here sees comments and refreshing
     * already set.
     */
    init {

        fetch()
    }
}
