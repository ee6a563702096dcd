/*
 * Stars the current post's first floor on the server. On success it marks the post starred in the
 * first-page state and lowers the stored daily_star count by one.
 */
package app.detail

import app.common.Event
import com.mirotec.bbs.ui.feature.detail.PostDetailVM

suspend fun PostDetailVM.starThreadCoroutine() {
        try {


            val response =
                commentListRepository.webService.starFirstFloor(currentPostId())
            if (response.isSuccess) {
                _firstPageState.value = _firstPageState.value.starPost()
                userDataSource.userPrefs.prefs.getString("daily_star", null)?.also {
                    userDataSource.userPrefs.putString("daily_star", (it.toInt() - 1).toString())
                }
            }
            // This is posted on failure too. Only a thrown exception skips it.
            errorMessage.value = Event(response.message)
        } catch (e: Exception) {
            e.printStackTrace()
        }

}
