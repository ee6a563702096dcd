/*
 * Navigates from the me screen to the update dialog whenever checkUpdate returns
 * ApiResult.Success, and any other result does nothing.
 */
package app.ui.navigation

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.ui.feature.me.UserInfoFragment

// 检查更新成功后打开更新对话框
suspend fun UserInfoFragment.userInfoUpdateCheckCoroutine() {
    val result = this.communityRepository.checkUpdate()
    if (result is ApiResult.Success) {
        // shouldUpdate 只被读取, 不参与判断
        result.data.shouldUpdate
        // The current destination must define this action, or navigate throws.
        this.findNavController().navigate(ActionOnlyNavDirections(R.id.action_nav_me_to_updateDialogFragment))
    }
}
