/*
 * Runs account actions (login, registration, invite registration, password reset and phone
 * binding) through parseResponse and keeps the local session in step with the results. Each
 * successful account call that returns user info saves it to userDataSource and then calls
 * syncFavourites. syncFavourites starts the web socket at most once, refreshes the red-point
 * status, and uploads locally stored favourite posts once per user id. refreshUserInfo pulls user
 * details into the user prefs no more than once per calendar day while a user is logged in.
 */
package app.repository

import androidx.core.content.edit
import app.api.AccountApi
import app.api.CommentApi
import app.common.Availability
import app.common.MessageSink
import app.common.PrefsStore
import app.common.showToast
import com.tinder.scarlet.Lifecycle
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.UserInfo
import com.mirotec.bbs.data.entity.param.BindPhone
import com.mirotec.bbs.data.entity.param.Login
import com.mirotec.bbs.data.entity.param.Register
import com.mirotec.bbs.data.entity.param.RegisterByInviteCode
import com.mirotec.bbs.data.entity.param.ResetPassword
import com.mirotec.bbs.greendao.PostGDao
import java.util.Calendar
import kotlinx.coroutines.launch

class UserRepository(
    override val toastHelper: MessageSink,
    override val networkHelper: Availability,
    val userDataSource: UserSession,
    private val webService: CommentApi,
    private val pres: PrefsStore,
    private val meApi: AccountApi,
    private val webSocketRepository: WebSocketRepository,
    private val messageHomeRepository: MessageHomeRepository,
    private val favouriteRepository: UserInfoLoader
) :
    ApiRepository(networkHelper, toastHelper) {
    suspend fun login(
        login: Login
    ): ApiResult<UserInfo> {
        val parseResponse = parseResponse { meApi.login(login) }
        if (parseResponse is ApiResult.Success) {
            // Saving must come before syncFavourites, because the favourites step builds its
            // per-user sync key from the stored user id.
            userDataSource.saveUserInfo(parseResponse.data)
            syncFavourites()
        }
        return parseResponse
    }

    suspend fun refreshUserInfo() {
        // Logged-out sessions never reach the network here.
        if (!userDataSource.isLoggedIn) return
        val today = pres.prefs.getString("today", null)
        val needUpdate = if (today == null) {
            true
        } else {
            val c = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so March (index 2) is written as 3; fields are not
            // zero-padded, so the stored "today" value must be built the same way to compare
            // equal.
            val strDate = c[Calendar.YEAR].toString() + "-" + (c[Calendar.MONTH] + 1) + "-" + c[Calendar.DAY_OF_MONTH]
            strDate != today
        }
        if (!needUpdate) return
        // Any exception is only printed, and "today" is left unchanged, so the next call tries
        // again.
        try {
            val res = webService.getUserInfo()
            if (res.isSuccess) {
                val userInfo: UserInfo = res.data
                val p = userDataSource.userPrefs
                p.putString("daily_star", userInfo.daily_star.toString())
                val c = Calendar.getInstance()
                val strDate = c[Calendar.YEAR].toString() + "-" + (c[Calendar.MONTH] + 1) + "-" + c[Calendar.DAY_OF_MONTH]
                // Recording the date only after a successful response is what limits the fetch to
                // once per day.
                p.putString("today", strDate)
                // A null idiomaticGunId is stored as 0.
                p.putInt("idiomatic_gun_id", userInfo.idiomaticGunId?:0)
                p.putString("IdiomaticRoleIcon", userInfo.IdiomaticRoleIcon)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    suspend fun register(register: Register): ApiResult<UserInfo> {
        val parseResponse = parseResponse { meApi.register(register) }
        if (parseResponse is ApiResult.Success) {
            userDataSource.saveUserInfo(parseResponse.data)
            syncFavourites()
        }
        return parseResponse
    }

    suspend fun registerByInviteCode(code: RegisterByInviteCode): ApiResult<UserInfo> {
        val parseResponse = parseResponse { meApi.registerByInvite(code) }
        if (parseResponse is ApiResult.Success) {
            userDataSource.saveUserInfo(parseResponse.data)
            syncFavourites()
        }
        return parseResponse
    }

    suspend fun resetPassword(resetPassword: ResetPassword): ApiResult<UserInfo> {
        val parseResponse = parseResponse { meApi.resetPassword(resetPassword) }
        if (parseResponse is ApiResult.Success) {
            userDataSource.saveUserInfo(parseResponse.data)
            syncFavourites()
        }
        return parseResponse
    }

    fun syncFavourites() {
        // Start the web socket only once
        val socket = webSocketRepository
        // compareAndSet lets only the first caller, even among concurrent ones, launch the chat
        // job. Later calls skip the whole block while connecting stays true.
        if (socket.connecting.compareAndSet(false, true)) {
            socket.chatJob = socket.externalScope.launch { with(WebSocketStartJob(socket)) { start() } }
            // The scarlet lifecycle is moved to Started after the job is launched.
            socket.lifecycleRegistry.onNext(Lifecycle.State.Started)
        }
        // This runs on every call, not just the first connection.
        messageHomeRepository.refreshRedPointStatus()
        // Upload locally stored favourites once per user
        val favourites = favouriteRepository
        // The flag key ends with the user id, so each account on the device gets its own one-time
        // upload.
        if (!favourites.sharedPreferences.getBoolean("key_follow_sync" + favourites.userDataSource.userId, false)) {
            // Post ids are taken newest id first from the local table.
            val postIds = favourites.postDao.queryBuilder().orderDesc(PostGDao.Properties.Id).list()
                .map { it.post_id }
                .toMutableList()
            if (postIds.isNotEmpty()) {
                favourites.context.showToast("开始同步本地收藏到服务器，请勿关闭应用")
                // The synced flag is not set here, so it depends on SyncFavoriteCoroutine
                // finishing.
                favourites.externalScope.launch { SyncFavoriteCoroutine(favourites, postIds)() }
            } else {
                // With nothing to upload, the user is marked synced at once so the table is not
                // queried again.
                favourites.sharedPreferences.edit {
                    putBoolean("key_follow_sync" + favourites.userDataSource.userId, true)
                }
            }
        }
    }

    suspend fun bindPhone(phone: BindPhone): ApiResult<String> {
        val parseResponse = parseResponse { meApi.bindPhone(phone) }
        if (parseResponse is ApiResult.Success) {
            val phoneNum = parseResponse.data
            // The number returned by the server is written both to prefs and to the in-memory
            // current user, keeping the two consistent.
            userDataSource.userPrefs.putString("phone_num", phoneNum)
            userDataSource.currentUser.phone = phoneNum
        }
        return parseResponse
    }

}
