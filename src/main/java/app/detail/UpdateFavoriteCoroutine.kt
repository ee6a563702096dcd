/*
 * Requests the opposite of the given favorite flag for the current post through safeApiCall on the
 * repository's dispatcher. On success it sets isFavorite, shows a message only when adding a
 * favorite, and adjusts the first-page favorite count. Other results change nothing.
 */
package app.detail

import androidx.activity.d_2
import app.common.safeApiCall
import app.repository.FavouriteUpdateCoroutine
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.UpdateFavorite
import com.mirotec.bbs.ui.feature.detail.PostDetailVM
import kotlinx.coroutines.flow.update

suspend fun PostDetailVM.updateFavoriteCoroutine(isFavorite: Boolean) {
        // Passing true requests removal and passing false requests adding.
        val coverState = !isFavorite
        val favorite = UpdateFavorite(
            coverState,
            currentPostId()
        )
        when (safeApiCall(favouriteRepository.dispatcher) {
            FavouriteUpdateCoroutine(favouriteRepository, favorite)()
        }) {
            is ApiResult.Success -> {
                if (coverState) {
                    this@updateFavoriteCoroutine.isFavorite.value = true
                    d_2.j("收藏成功！", errorMessage)
                } else {
                    this@updateFavoriteCoroutine.isFavorite.value = false
                }
                // The count follows the new state, so it rises when favoriting and falls when
                // unfavoriting.
                _firstPageState.update { it.updateFavoriteCount(coverState) }
            }
            else -> Unit
        }

}
