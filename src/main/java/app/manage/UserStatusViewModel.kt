package app.manage

import androidx.activity.d_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ModerationApi
import app.common.Event
import com.mirotec.bbs.data.entity.m.MUserInfo
import kotlinx.coroutines.launch

/**
 * The warned and muted users of the management tab: loads them as soon as it is created;
 * refresh() reloads them, and dismissWarn (DismissWarnCoroutine) lifts one user's status.
 */
class UserStatusViewModel(
    val manageApi: ModerationApi,
) : ViewModel() {
    val users = MutableLiveData<List<MUserInfo>>(emptyList())
    @JvmField val refreshing = MutableLiveData<Event<Boolean>>()
    val toastMessage = MutableLiveData<Event<String>>()

    init {
        refresh()
    }

    fun refresh() {
        refreshing.value = Event(true)
        viewModelScope.launch {
            try {
                users.value = manageApi.listWarnedUsers()
            } catch (e: Exception) {
                d_2.j("无法连接到服务器", toastMessage)
            }
            refreshing.value = Event(false)
        }
    }
}
