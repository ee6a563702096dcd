/*
 * Turns the repository's community list into home-screen tab entries, keeps a tab selected and
 * reports whether there are several communities. On construction a collector on the Default
 * dispatcher reads the list through homeCommunityFilter. Each emission refreshes the cached
 * `communities` and signals `refreshTrigger` when the list changed. It then rebuilds
 * `communityState`, keeping the earlier selection by Id. `selectCommunity` and
 * `getSelectedCommunityId` write and read that same state. `hasMultipleFlow` reads the unfiltered
 * list, so its answer can differ from the number of tabs shown.
 */
package com.mirotec.bbs.ui.feature.home

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ValueChannel
import app.community.CommunityVO
import community.homeCommunityFilter
import app.repository.AdRepository
import app.repository.CommunityRepository
import app.repository.ShareRepository
import app.repository.UserSession
import com.mirotec.bbs.data.repository.CommunityWithTagConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    communityRepository: CommunityRepository,
    userDataSource: UserSession,
    adRepository: AdRepository,
    shareRepository: ShareRepository,
    sharedPreferences: SharedPreferences,
) : ViewModel() {
    @JvmField
    val pendingIds = mutableSetOf<Long>()
    val communityRepository: CommunityRepository = communityRepository
    val userDataSource: UserSession = userDataSource
    val adRepository: AdRepository = adRepository
    val shareRepository: ShareRepository = shareRepository
    val sharedPreferences: SharedPreferences = sharedPreferences
    var initialized: Boolean = false
    val refreshTrigger = ValueChannel<Unit>()

    /**
     * 全部的分区数据（用于某些内容的即时刷新）
     */
    @JvmField
    var communities: List<CommunityWithTagConfig> = emptyList()

    /**
     * 即将显示的分区数据
     */
    private val _communityState: MutableStateFlow<List<CommunityVO>> = MutableStateFlow(emptyList())
    val communityState: StateFlow<List<CommunityVO>> get() = _communityState

    /**
     * Each collector of this flow starts its own collection of `communityList`, mapped to whether
     * the size is above one.
     */
    val hasMultipleFlow : Flow<Boolean> = HasMultipleFlow(communityRepository.communityList)

    init {
        // The collection runs until `viewModelScope` is cancelled, and list building is kept off
        // the main thread.
        viewModelScope.launch(Dispatchers.Default) {
            communityRepository.communityList
                .homeCommunityFilter().collect(CommunityCollector())
        }
    }

    /**
     * Every entry is rebuilt so that only the tab at `position` is selected; for three tabs,
     * position 2 gives false, false, true, and a position outside the range leaves no tab
     * selected.
     */
    fun selectCommunity(position: Int) {
        _communityState.value = _communityState.value.mapIndexed { index, communityVO ->
            CommunityVO(communityVO.data, index == position)
        }
    }

    /**
     * When no tab is selected or the list is empty, the fallback Id 1 is returned.
     */
    fun getSelectedCommunityId() = _communityState.value.firstOrNull {
        it.tabSelected
    }?.data?.Id ?: 1

    private inner class CommunityCollector : FlowCollector<List<CommunityWithTagConfig>> {
        override suspend fun emit(value: List<CommunityWithTagConfig>) {
            updateCommunities(value)
        }

        private suspend fun updateCommunities(value: List<CommunityWithTagConfig>) {
            // List equality compares element by element, so an equal list emitted again neither
            // replaces the cache nor signals a refresh.
            if (communities != value) {
                communities = value
                refreshTrigger.send(Unit)
            }

            // Selection is carried over by community Id, not by position; if Id 7 was selected and
            // moves from index 0 to 2, it stays selected, and new communities start unselected.
            val currState = _communityState.value
            val newState = value.map { community ->
                CommunityVO(
                    community.Community,
                    currState.firstOrNull {
                        it.data.Id == community.Community.Id
                    }?.tabSelected ?: false
                )
            }.let { communities ->
                val selected = communities.any { it.tabSelected }

                // This covers the first emission and the case where the selected community
                // disappeared, so the first tab is chosen; an empty list stays empty with nothing
                // selected.
                if (!selected) {
                    communities.mapIndexed { index, communityVO ->
                        if (index == 0) {
                            CommunityVO(communityVO.data, true)
                        } else {
                            communityVO
                        }
                    }
                } else {
                    communities
                }
            }

            _communityState.value = newState
        }
    }

    /**
     * 监听分区数量是否多于一个
     */
    private class HasMultipleFlow(
        private val upstream: Flow<List<CommunityWithTagConfig>>,
    ) : Flow<Boolean> {
        override suspend fun collect(collector: FlowCollector<Boolean>) {
            upstream.collect(
                HasMultipleCollector(collector)
            )
        }

        private class HasMultipleCollector (
            private val downstream: FlowCollector<Boolean>,
        ) : FlowCollector<List<CommunityWithTagConfig>> {
            /**
             * Zero or one community gives false, and two or more gives true.
             */
            override suspend fun emit(value: List<CommunityWithTagConfig>) {
                downstream.emit(value.size > 1)
            }
        }
    }
}
