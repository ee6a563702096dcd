/*
 * Wraps one favourite update as a suspend call that forwards its stored parameters to homeApi.
 */
package app.repository

import com.mirotec.bbs.data.entity.param.UpdateFavorite

class FavouriteUpdateCoroutine(
    private val repository: UserInfoLoader,
    private val updateFavorite: UpdateFavorite,
) {
    suspend operator fun invoke() = repository
        .homeApi
        .updateFavorite(updateFavorite)
}
