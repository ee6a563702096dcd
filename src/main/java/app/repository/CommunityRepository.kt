/*
 * Holds the community list with its tag settings, the app info and one-shot UI events, filled from
 * the entry endpoint and from a JSON copy kept in SharedPreferences. doInit publishes a readable
 * cached list at once and refreshes it in externalScope; without one it waits for entry and
 * reports whether it succeeded. entry rebuilds the list, saves user info, and sends image-refresh,
 * update-or-dialog and ad-config signals. refreshTagList and checkUpdate replace parts of the same
 * state flows. The list and audit requests go through parseResponse with continuation objects.
 */
package app.repository

import android.content.SharedPreferences
import androidx.core.content.edit
import app.api.CommunityApi
import app.api.PostApi
import app.common.Availability
import app.common.MessageSink
import app.common.ReleaseInfo
import app.common.ValueChannel
import app.mapping.toConfig
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.AppInfo
import com.mirotec.bbs.data.entity.DialogInfo
import com.mirotec.bbs.data.entity.Entry
import com.mirotec.bbs.data.entity.PostList
import com.mirotec.bbs.data.entity.community.CommunityCreate
import com.mirotec.bbs.data.entity.community.CommunityUpdate
import com.mirotec.bbs.data.entity.param.QueryPostList
import com.mirotec.bbs.data.repository.CommunityWithTagConfig
import com.mirotec.bbs.data.repository.TagConfig
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class CommunityRepository(
    override val toastHelper: MessageSink,
    override val networkHelper: Availability,
    val homeApi: PostApi,
    val userDataSource: UserSession,
    val sharedPreferences: SharedPreferences,
    moshi: Moshi,
    private val externalScope: CoroutineScope,
    private val versionCodeHelper: ReleaseInfo,
    private val adRepository: AdRepository,
    val communityApi: CommunityApi
) : ApiRepository(networkHelper, toastHelper) {

    /**
     * Reads the list stored under the "CommunityWithTagConfig" preference key in doInit.
     */
    val tagConfigAdapter: JsonAdapter<List<CommunityWithTagConfig>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, CommunityWithTagConfig::class.java))

    private val _communityList = MutableStateFlow<List<CommunityWithTagConfig>>(emptyList())
    val communityList = _communityList

    val updateEvent = ValueChannel<Unit>()

    private val _appInfo = MutableStateFlow<AppInfo?>(null)
    val appInfo = _appInfo

    val refreshEvent = ValueChannel<Unit>()

    val dialogEvent = ValueChannel<DialogInfo>()

    suspend fun doInit(): Boolean {
        // A stored string that fails to parse counts as no cache, so doInit falls through to the
        // blocking network path.
        val cachedConfig = sharedPreferences.getString("CommunityWithTagConfig", null)?.let { json ->
            try {
                tagConfigAdapter.fromJson(json)
            } catch (e: Exception) {
                null
            }
        }

        if (cachedConfig != null) {
            _communityList.value = cachedConfig
            // The refresh runs in the background, so its outcome never changes the true returned
            // here.
            externalScope.launch {
                entry(cachedConfig)
            }
            return true
        }

        val result = entry(null)
        return result is ApiResult.Success
    }

    suspend fun entry(cachedConfig: List<CommunityWithTagConfig>?): ApiResult<Entry> {
        // The app version code is sent as text.
        val result = parseResponse { homeApi.getEntry(versionCodeHelper.getVersionCode().toString(), null) }
        when (result) {
            is ApiResult.Success -> {
                val entry = result.data

                // Each community is mapped with toConfig and the earlier list, which is null when
                // doInit found no cache.
                _communityList.value = entry.community_info.map { it.toConfig(cachedConfig) }
                entry.user_info?.let { userDataSource.saveUserInfo(it) }
                // With no stored flag the default is 1, so an imageVersion of 1 sends nothing,
                // while a value of 3 is stored and then triggers refreshEvent.
                val lastVersion = sharedPreferences.getInt("ROLE_IMAGE_CACHE_FLAG",1)
                if (lastVersion != entry.app_info.imageVersion) {
                    sharedPreferences.edit { putInt("ROLE_IMAGE_CACHE_FLAG", entry.app_info.imageVersion) }
                    withContext(Dispatchers.IO){
                        refreshEvent.send(Unit)
                    }
                }

                _appInfo.value = entry.app_info
                // An update takes precedence, so a dialog is shown only when no update is
                // required.
                if (entry.app_info.shouldUpdate) {
                    updateEvent.send(Unit)
                } else if (entry.dialog_info != null) {
                    dialogEvent.send(entry.dialog_info)
                }
                // The ad config is passed on after every successful entry, whether or not anything
                // else changed.
                adRepository.refreshTrigger.emit(entry.app_info.adConfig)
            }
            else -> { /* do nothing on failure */
            }
        }
        return result
    }



    /**
     * Returns null when either the community or the tag id is absent, and the first match wins on
     * duplicates.
     */
    fun getTagConfig(tagId: Int, communityId: Int): TagConfig? {
        return _communityList.value.find { it.Community.Id == communityId }
            ?.Tags?.find { it.Id == tagId }
    }

    /** Refresh tag list for a specific community */
    suspend fun refreshTagList(communityId: Int) {
        val result = parseResponse { homeApi.getCommunityTags(communityId) }
        if(result is ApiResult.Success){
            val data = result.data
            // The snapshot taken before the update is what toConfig gets. Only the matching
            // community is replaced, and a failed request leaves the list as it was.
            val old = _communityList.value
            _communityList.update { list ->
                list.map {
                    if (it.Community.Id == communityId) data.toConfig(old) else it
                }
            }
        }
    }

    /** The posts of one page of a community list; the request is CommunityPostListContinuation. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadPostList(query: QueryPostList): ApiResult<PostList> =
        parseResponse(CommunityPostListContinuation(this, query)) as ApiResult<PostList>

    /** Community creations waiting for or past audit, after the given id (0 = first page). */
    @Suppress("UNCHECKED_CAST")
    suspend fun asyncCreateList(lastId: Int = 0): ApiResult<List<CommunityCreate>> =
        parseResponse(CommunityCreateListContinuation(this, lastId)) as ApiResult<List<CommunityCreate>>

    /** Community updates waiting for or past audit, after the given id (0 = first page). */
    suspend fun asyncUpdateList(lastId: Int = 0): ApiResult<List<CommunityUpdate>> =
        parseResponse { CommunityUpdateListContinuation(this, lastId).invoke() }

    /** Sends an update of a community for audit; the request is CommunityUpdateContinuation. */
    suspend fun updateCommunity(file: File?, communityId: Int, name: String, description: String, remark: String) =
        CommunityUpdateContinuation(this, file, communityId, name, description, remark).invoke()

    suspend fun checkUpdate(): ApiResult<AppInfo> {
        val result = parseResponse { homeApi.getAppUpdate(versionCodeHelper.getVersionCode().toString()) }
        if (result is ApiResult.Success) {
            // A failed check keeps the previous app info.
            _appInfo.value = result.data
        }
        return result
    }

}
