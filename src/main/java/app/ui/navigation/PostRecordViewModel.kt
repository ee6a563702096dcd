/*
 * Holds a list of posts and refreshes it through PostRecordRepository. refresh raises the
 * refreshing event and runs the request in viewModelScope. On success it replaces posts; on an
 * error it leaves posts as it was and emits a toast event. It then lowers the refreshing event.
 */
package app.ui.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.Event
import app.prefs.PreferencesHolder
import app.repository.CommunityRepository
import app.repository.PostRecordRepository
import app.repository.RefreshRequest
import com.mirotec.bbs.data.entity.Post
import com.mirotec.bbs.data.entity.Result
import kotlinx.coroutines.launch

/**
 * Same pattern as CommentRecordVM, but for posts. postTarget carries a single Post per event.
 */
class PostRecordViewModel(
    val postRecordRepository: PostRecordRepository,
    val appSettingDataSource: PreferencesHolder,
    val communityRepository: CommunityRepository
) : ViewModel() {
    /**
     * Starts as an empty list rather than null, so observers get a list before the first refresh
     * finishes.
     */
    val posts = MutableLiveData(emptyList<Post>())
    val refreshing = MutableLiveData<Event<Boolean>>()
    val loadingMore = MutableLiveData<Event<Boolean>>()
    val toastMessage = MutableLiveData<Event<String>>()
    val postTarget = MutableLiveData<Event<Post>>()
    var firstLoad = true
    /**
     * Each call launches its own coroutine and none is cancelled. With two quick calls both
     * requests run, and the last successful one decides posts.
     */
    fun refresh(page: Int) {
        refreshing.value = (Event(true))
        viewModelScope.launch {
            when (val result =
                postRecordRepository.executeResponse(RefreshRequest(page, postRecordRepository, null))) {
                is Result.Success -> posts.value = result.data
                is Result.Error -> toastMessage.value = Event("无法连接到服务器")
                is Result.Failure -> toastMessage.value = Event(result.message)
            }
            // The error branch also reaches this line, so the indicator is reset either way.
            refreshing.value = (Event(false))
        }
    }
}
