/*
 * Holds the moderation list of user status change records, fetching it once on creation and again
 * on each refresh call.
 */
package app.manage

import androidx.activity.d_2
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ModerationApi
import app.common.Event
import com.mirotec.bbs.data.entity.m.ChangeUserStatusRecord
import kotlinx.coroutines.launch

class ChangeUserStatusRecordViewModel(
    private val manageApi: ModerationApi,
) : ViewModel() {
    val records = MutableLiveData<List<ChangeUserStatusRecord>>(emptyList())
    val loading = MutableLiveData<Event<Boolean>>()
    val errorMessage = MutableLiveData<Event<String>>()

    init {
        refresh()
    }

    fun refresh() {
        // Loading is raised before the request and lowered after it on both success and failure. A
        // failure keeps the previous records and reports a fixed message through errorMessage.
        loading.value = Event(true)
        viewModelScope.launch {
            try {
                records.value = manageApi.listStatusRecords()
            } catch (e: Exception) {
                d_2.j("无法连接到服务器", errorMessage)
            }
            loading.value = Event(false)
        }
    }
}
