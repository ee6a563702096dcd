/*
 * Loads the hint post list for moderation on creation and on each refresh, raising loading before
 * the request and lowering it afterwards.
 */
package app.manage

import androidx.activity.d_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.CommentApi
import app.common.Event
import com.mirotec.bbs.data.entity.m.MPost
import kotlinx.coroutines.launch

class ProcessPostViewModel(
    private val webService: CommentApi,
) : ViewModel() {
    val posts = MutableLiveData<List<MPost>>(emptyList())
    val loading = MutableLiveData<Event<Boolean>>()
    val errorMessage = MutableLiveData<Event<String>>()

    init {
        refresh()
    }

    fun refresh() {
        loading.value = Event(true)
        viewModelScope.launch {
            try {
                val response = webService.listHintPosts()
                // A null data field throws here and is caught below. It is then reported with the
                // same fixed message as a connection failure, and the previous list stays.
                posts.value = response.data!!
            } catch (e: Exception) {
                d_2.j("无法连接到服务器", errorMessage)
            }
            loading.value = Event(false)
        }
    }
}
