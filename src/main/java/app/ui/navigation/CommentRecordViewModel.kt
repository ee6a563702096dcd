/*
 * Holds the user's comment history for one screen: refresh replaces the list, the load-more and
 * post-jump extension functions append to it or emit a jump target, and one-shot Events carry
 * flags and toasts.
 */
package app.ui.navigation

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.Event
import app.prefs.PreferencesHolder
import app.repository.HomeViewModel2
import app.repository.OwnCommentsRequest
import app.repository.PostRecordRepository
import com.mirotec.bbs.data.entity.Comment
import com.mirotec.bbs.data.entity.FirstPage
import com.mirotec.bbs.data.entity.Result
import kotlinx.coroutines.launch

class CommentRecordViewModel(
    val postRecordRepository: PostRecordRepository,
    val commentListRepository: HomeViewModel2,
    val appSettingDataSource: PreferencesHolder
) : ViewModel() {
    /**
     * Starts empty, not null, so getLastCommentId() returns null until the first page arrives.
     */
    val comments = MutableLiveData(emptyList<Comment>())
    val refreshing = MutableLiveData<Event<Boolean>>()
    val loadingMore = MutableLiveData<Event<Boolean>>()
    val toastMessage = MutableLiveData<Event<String>>()
    val jumpTarget = MutableLiveData<Event<Pair<FirstPage, Int>>>()
    var firstLoad = true
    fun getLastCommentId(): Int? {
        return comments.value?.lastOrNull()?.id
    }
    /**
     * Set before launching, so observers see refreshing start at once.
     */
    fun refresh(page: Int) {
        refreshing.value = (Event(true))
        viewModelScope.launch {
            // Replaces the whole list rather than appending, and refreshing is reset after any of
            // the three results.
            when (val result = postRecordRepository.executeResponse(OwnCommentsRequest(page, postRecordRepository, null))) {
                is Result.Success -> comments.value = result.data
                is Result.Error -> toastMessage.value = Event("无法连接到服务器")
                is Result.Failure -> toastMessage.value = Event(result.message)
            }
            refreshing.value = (Event(false))
        }
    }
}
