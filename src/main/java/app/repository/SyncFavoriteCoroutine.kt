/*
 * Sends the given favourite ids to the home API through the repository's api helper. It stops
 * silently on any result other than success. On success it calls f_2.l0 with the context and a
 * message on the main thread, then stores true under a key joined to the current user id, so the
 * flag is kept per user.
 */
package app.repository

import androidx.core.content.edit
import c6.f_2
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.UpdateFavorites
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncFavoriteCoroutine(
    private val repository: UserInfoLoader,
    private val favouriteIds: List<Int>
) {
    suspend operator fun invoke() {
        val result = repository.apiHelper.call {
            repository.homeApi.syncFavorites(UpdateFavorites(favouriteIds))
        }
        if (result !is ApiResult.Success) return
        withContext(Dispatchers.Main) { f_2.l0(repository.context, "同步成功，请前往首页-收藏查看") }
        repository.sharedPreferences.edit { putBoolean("key_follow_sync" + repository.userDataSource.userId, true) }
    }
}
