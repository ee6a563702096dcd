/*
 * Backs a talk's detail screen from the "talk" argument. It shows the passed talk at once in
 * talkState with empty lists, then refreshes it in viewModelScope through refreshTalkDetail. The
 * comment text and sending flag are combined into sendCommentButtonEnable.
 */
package com.mirotec.bbs.ui.feature.talk

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TalkApi
import com.mirotec.bbs.data.entity.talk.Talk
import app.common.ApiHelper
import app.common.ValueChannel
import app.talk.TalkDetailState
import app.talk.refreshTalkDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.repository.ShareRepository
import java.io.Serializable

@SuppressLint("StaticFieldLeak")

class TalkDetailViewModel(
    val apiHelper: ApiHelper,
    val talkApi: TalkApi,
    val context: Context,
    savedStateHandle: SavedStateHandle,
    val shareRepository: ShareRepository
) : ViewModel() {

    /**
     * Both talkId and talkState are assigned in init from the argument, so they can be val without
     * an initializer.
     */
    val talkId: Int
    val talkState: MutableStateFlow<TalkDetailState>
    val isSendingFlag = ValueChannel<Boolean>()
    val isRefreshingFlag = ValueChannel<Boolean>()

    val commentText = MutableStateFlow("")
    val isSendingComment = MutableStateFlow(false)

    val toastEvents = ValueChannel<Unit>()

    // determines comment button is enable or disable
    val sendCommentButtonEnable = combine(
        commentText,
        isSendingComment
    ) { text, sending ->
        text.isNotEmpty() && !sending
    }

    init {
        if (!savedStateHandle.contains("talk")) {
            throw IllegalArgumentException("Required argument \"talk\" is missing and does not have an android:defaultValue")
        }
        if (!Parcelable::class.java.isAssignableFrom(Talk::class.java) &&
            !Serializable::class.java.isAssignableFrom(Talk::class.java)
        ) {
            throw UnsupportedOperationException(
                Talk::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        val talk = savedStateHandle.get<Talk>("talk")
            ?: throw IllegalArgumentException("Argument \"talk\" is marked as non-null but was passed a null value")
        talkId = talk.id
        talkState = MutableStateFlow(TalkDetailState(talk, emptyList(), emptyList(), null))
        // Launched after talkState is set, so the refresh starts with talkState already holding
        // the passed talk.
        viewModelScope.launch {
            refreshTalkDetail(this@TalkDetailViewModel)
        }
    }

}
