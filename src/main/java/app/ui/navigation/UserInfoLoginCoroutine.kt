/*
 * A suspending extension on UserInfoFragment, and the icon is read only after refreshUserInfo
 * returns.
 */
package app.ui.navigation

import app.ui.BindingAdapters
import com.mirotec.bbs.ui.feature.me.UserInfoFragment

// 刷新用户信息后, 若已保存角色图标则显示到头像与工具栏
suspend fun UserInfoFragment.userInfoLoginCoroutine() {
    this.userRepository.refreshUserInfo()
    // A missing key becomes an empty string, so an absent icon and an empty one both skip loading.
    val roleIcon = this.pres.prefs.getString("IdiomaticRoleIcon", null) ?: ""
    if (roleIcon.isNotEmpty()) {
        BindingAdapters.loadRoleIcon(binding.arrowIcon, roleIcon)
        BindingAdapters.loadRoundTrans(binding.avatarImage, roleIcon)
    }
}
