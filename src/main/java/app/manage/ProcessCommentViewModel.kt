/*
 * Backs the moderation screen for hint comments, loading that list on creation and on refresh. It
 * also exposes a comment repository and a firstPage holder that getPost uses to show one post's
 * comment pages.
 */
package app.manage

import androidx.activity.d_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CommentApi
import app.common.Event
import app.repository.HomeViewModel2
import com.mirotec.bbs.data.entity.FirstPage
import com.mirotec.bbs.data.entity.m.MComment
import kotlinx.coroutines.launch

class ProcessCommentViewModel(
    private val webService: CommentApi,
    val commentListRepository: HomeViewModel2,
) : ViewModel() {
    val comments = MutableLiveData<List<MComment>>(emptyList())
    val loading = MutableLiveData<Event<Boolean>>()
    val errorMessage = MutableLiveData<Event<String>>()
    val firstPage = MutableLiveData<Event<Pair<FirstPage, Int>>>()

    init {
        refresh()
    }

    fun refresh() {
        loading.value = Event(true)
        viewModelScope.launch {
            try {
                val response = webService.listHintComments()
                // Data is taken without checking a success flag. An exception reports a fixed
                // message through errorMessage and keeps the previous list.
                comments.value = response.data
            } catch (e: Exception) {
                d_2.j("无法连接到服务器", errorMessage)
            }
            loading.value = Event(false)
        }
    }
}
