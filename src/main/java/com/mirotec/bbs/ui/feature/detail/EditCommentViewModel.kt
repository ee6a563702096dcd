/*
 * Reads the comment to edit from saved state and fails fast if the argument is absent or null,
 * then derives the editor's state from it. Two mutable flows, seeded from the comment, hold the
 * current text and the outside flag, and sendEnabledFlow combines them to decide whether there is
 * a change worth sending. Kotlin runs property initializers and init blocks in declaration order,
 * so the init block must stay above the properties that read commentState.
 */
package com.mirotec.bbs.ui.feature.detail

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.api.PostApi
import com.mirotec.bbs.data.entity.Comment
import com.mirotec.bbs.data.entity.type.CommentType
import com.mirotec.bbs.data.entity.type.toCommentType
import app.common.ApiHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import app.detail.EditCommentFragmentArgs
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import app.repository.ShareRepository
import java.io.Serializable
import javax.inject.Inject

@HiltViewModel
class EditCommentViewModel @Inject constructor(
    val mainApi: PostApi,
    val apiHelper: ApiHelper,
    savedStateHandle: SavedStateHandle,
    val shareRepository: ShareRepository
) : ViewModel() {

    val commentState: EditCommentFragmentArgs

    init {
        if (!savedStateHandle.contains("comment")) {
            throw IllegalArgumentException("Required argument \"comment\" is missing and does not have an android:defaultValue")
        }
        // The Comment class must implement Parcelable or Serializable, and this check runs before
        // the value is read.
        if (!Parcelable::class.java.isAssignableFrom(Comment::class.java) &&
            !Serializable::class.java.isAssignableFrom(Comment::class.java)
        ) {
            throw UnsupportedOperationException(
                Comment::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val comment = savedStateHandle.get<Comment>("comment")
            ?: throw IllegalArgumentException("Argument \"comment\" is marked as non-null but was passed a null value")
        commentState = EditCommentFragmentArgs(comment)
    }

    /**
     * This is the fixed baseline that outsideState is compared against, and it is true only when
     * the stored type maps to CommentType.Outside.
     */
    val isOutside = commentState.comment.type.toCommentType() == CommentType.Outside

    val outsideState = MutableStateFlow(isOutside)

    val valueState = MutableStateFlow(commentState.comment.value.toString())

    /**
     * Send is enabled when the text is non-blank and differs from the original, or when the switch
     * differs from the baseline. For example, with the original "hi" and the switch unchanged:
     * "hi" gives false, "hey" gives true, and "  " gives false unless the switch was toggled.
     */
    val sendEnabledFlow = combine(
        valueState,
        outsideState
    ) { value, outSide ->
        (value.isNotBlank() && value != commentState.comment.value) || (outSide != isOutside)
    }

}
