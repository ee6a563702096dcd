/*
 * Loads the post list for one community, whose Id comes from the "COMMUNITY_ID" saved-state entry.
 * `queryState` holds the post type, the sort types read from the current user and the tag Ids to
 * hide. `refreshPage` takes one snapshot of that config, builds a `QueryPostList`, calls
 * `loadPostList` and publishes the result only on success. During construction the model starts
 * one load and then watches the community list, reloading whenever the hidden tags change. Its
 * work runs in its own supervisor scope on the Default dispatcher, which `onCleared` tears down.
 */
package com.mirotec.bbs.ui.feature.home

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.common.ValueChannel
import app.community.PostListConfig
import app.prefs.PreferencesHolder
import app.repository.AdRepository
import app.repository.CommunityRepository
import app.repository.ShareRepository
import app.repository.UserSession
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.PostList
import com.mirotec.bbs.data.entity.param.QueryPostList
import com.mirotec.bbs.data.entity.type.PostType
import com.mirotec.bbs.data.repository.CommunityWithTagConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class PostListViewModel(
    communityRepository: CommunityRepository,
    userDataSource: UserSession,
    savedStateHandle: SavedStateHandle,
    shareRepository: ShareRepository,
    appSettingDataSource: PreferencesHolder,
    adRepository: AdRepository,
) : ViewModel(), CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default) {
    val communityRepository: CommunityRepository = communityRepository
    @JvmField
    val userDataSource: UserSession = userDataSource
    @JvmField
    val communityId: Int = savedStateHandle.get<Number>("COMMUNITY_ID")!!.toInt()
    val shareRepository: ShareRepository = shareRepository
    @JvmField
    val appSettingDataSource: PreferencesHolder = appSettingDataSource
    val adRepository: AdRepository = adRepository
    val isRefreshing: ValueChannel<Boolean> = ValueChannel()
    val isLoading: ValueChannel<Boolean> = ValueChannel()

    @JvmField
    val  queryState: MutableStateFlow<PostListConfig> = MutableStateFlow(
        PostListConfig(
            PostType.New,
            userDataSource.currentUser.newSortType,
            userDataSource.currentUser.recSortType,
            communityRepository.communityList.value.ignoredTagIds(communityId),
            userDataSource.currentUser.scriptSortType,
        )
    )

    val postListState: MutableStateFlow<PostList> = MutableStateFlow(PostList.empty)

    /**
     * Both sources are StateFlows that always hold a value, so a pair is emitted at once and again
     * whenever either one changes.
     */
    val uiState = queryState.combine(postListState) { config, posts ->
        Pair(config, posts)
    }

    /**
     * This changes only after a successful load, so it can lag behind `queryState.postType` while
     * a request is running or after one fails.
     */
    var currentPostType:PostType = PostType.New

    init {
        refreshPage()

        // The first collected value is compared with the Ids captured in `queryState`, so an
        // unchanged list does not start a second load.
        launch {
            communityRepository.communityList
                .map { communities -> communities.ignoredTagIds(communityId) }
                .collect(PostListCollector())
        }
    }

    override fun onCleared() {
        // This cancels any running load and the community collector.
        coroutineContext.cancelChildren()
    }

    private inner class PostListCollector : FlowCollector<List<Int>> {
        override suspend fun emit(value: List<Int>) {
            // The comparison depends on order, so hidden tags [3, 5] arriving as [5, 3] still
            // count as a change and cause a reload.
            if (value != queryState.value.ignoreTagIds) {
                queryState.value = PostListConfig.copy(queryState.value, null, null, null, value, null, 23)

                refreshPage()
            }
        }
    }

    fun refreshPage() {
        launch {
            isRefreshing.send(true)

            // The config is read once, so the request and `currentPostType` match even if
            // `queryState` changes during the call.
            val config = queryState.value
            val param = QueryPostList(
                sort_type = config.getCurrentSortType(),
                post_type = config.postType,
                tag_ids = config.ignoreTagIds,
                community_id = communityId,
            )

            val result = communityRepository.loadPostList(param)

            // On failure the earlier posts and post type stay in place, and the ad flag is set
            // only after a successful load.
            if (result is ApiResult.Success) {
                currentPostType = config.postType
                postListState.value = result.data

                adRepository.launchAdShown.value = true
            }

            // This is sent whether or not the load succeeded.
            isRefreshing.send(false)
        }
    }
}

/** The tags of [communityId] whose posts the user hides (the tags switched off in the tag dialog). */
fun List<CommunityWithTagConfig>.ignoredTagIds(communityId: Int): List<Int> =
    firstOrNull { it.Community.Id == communityId }?.Tags.orEmpty().filter { !it.isSelect }.map { it.Id }
