package app.navigation

import com.mirotec.bbs.R
import com.mirotec.bbs.ui.NavigationActivity
import kotlinx.coroutines.flow.combine

// 消息页签上的未读角标: 未读回复与未读私信之和, 为 0 时隐藏
suspend fun NavigationActivity.unreadBadgeCoroutine() {
    combine(themeRepository.commentUnreadCount, themeRepository.chatUnreadCount) { replies, chats -> replies + chats }
        .collect { unread ->
            val badge = binding.bottomNavigation.getOrCreateBadge(R.id.nav_write)
            badge.number = unread
            badge.isVisible = unread > 0
        }
}
