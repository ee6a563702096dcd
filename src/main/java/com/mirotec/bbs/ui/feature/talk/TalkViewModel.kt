/*
 * Keeps a talk list and a sort choice for one screen. refresh calls listTalks with 0 and the
 * current sort through apiHelper, then replaces the list on success. A collector started in init
 * adds like changes from shareRepository.sortFlow to matching items.
 */
package com.mirotec.bbs.ui.feature.talk

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.TalkApi
import app.common.ApiHelper
import app.common.ValueChannel
import app.repository.CommunityRepository
import app.repository.ShareRepository
import app.repository.UserSession
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.talk.Talk
import com.mirotec.bbs.data.entity.type.SortType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 动态页ViewModel
 *
 * 负责：
 * 1. 管理动态列表数据和加载状态
 * 2. 支持刷新操作
 */
class TalkViewModel(
    val apiHelper: ApiHelper,
    val talkApi: TalkApi,
    val shareRepository: ShareRepository,
    communityRepository: CommunityRepository,
    private val userDataSource: UserSession,
) : ViewModel() {
    @JvmField
    val sortType: MutableStateFlow<SortType> = MutableStateFlow(SortType.PublishTime)

    val talks: MutableStateFlow<List<Talk>> =
        MutableStateFlow(emptyList())

    val isLoading = ValueChannel<Boolean>()
    val isPending = ValueChannel<Boolean>()

    /**
     * Emits a new pair whenever sortType or talks changes; changing sortType alone does not
     * refetch.
     */
    val voFlow = sortType.combine(talks) { s, t -> s to t }

    init {
        refresh()

        viewModelScope.launch {
            shareRepository.sortFlow.collect {
                talks.update { t ->
                    t.map { item ->
                        if (item.id == it.first) {
                            // The pair's second value is added to the like count of the item whose
                            // id equals its first, so 5 with 1 gives 6; other items are kept.
                            item.copy(like = item.like + it.second)
                        } else {
                            item
                        }
                    }
                }
            }
        }
    }

    fun refresh() {
        viewModelScope.launch {
            isLoading.send(true)
            val result = apiHelper.call { talkApi.listTalks(0, sortType.value) }
            // On failure the old list stays, and isLoading is still reset below.
            if (result is ApiResult.Success) {
                talks.value = result.data
            }
            isLoading.send(false)
        }
    }
}
