/*
 * Holds the latest comment replies in LiveData and fetches them on creation and on each refresh.
 * The loading flag is set to an Event(true) before the fetch and to Event(false) after it. Loading
 * more is handed to CommentLoadMoreCoroutine, which gets the whole view model.
 */
package com.mirotec.bbs.ui.feature.message

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.NotificationApi
import app.message.CommentLoadMoreCoroutine
import app.common.Event
import app.prefs.PreferencesHolder
import app.repository.HomeViewModel2
import app.repository.MessageHomeRepository
import com.mirotec.bbs.data.entity.FirstPage
import com.mirotec.bbs.data.entity.ReplyMessage
import kotlinx.coroutines.launch

class CommentMessageVM(
    val messageApi: NotificationApi,

    val commentListRepository: HomeViewModel2,
    val messageHomeRepository: MessageHomeRepository,
    @JvmField val appSettingDataSource: PreferencesHolder,
) :
    ViewModel() {
    /**
     * Starts as an empty list so observers get a value before the first fetch finishes.
     */
    val comments = MutableLiveData<List<ReplyMessage>>(emptyList())

    @JvmField val loading = MutableLiveData<Event<Boolean>>()
    val pending = MutableLiveData<Event<Boolean>>()
    val firstPage = MutableLiveData<Event<Pair<FirstPage,Int>>>()

    init {

        refresh()

    }



    fun refresh() {

        // Set on the calling thread before the coroutine starts, so the loading state appears at
        // once.
        loading.value = Event(true)

        viewModelScope.launch {
            try {
                comments.value = messageApi.listLatestReplies()
            } catch (error: Exception) {
                error.printStackTrace()
            }
            loading.value = Event(false)
        }
    }

    fun loadMore() {
        // Builds a new CommentLoadMoreCoroutine for each call and invokes it inside the view model
        // scope.
        viewModelScope.launch { CommentLoadMoreCoroutine(this@CommentMessageVM)() }
    }


}
