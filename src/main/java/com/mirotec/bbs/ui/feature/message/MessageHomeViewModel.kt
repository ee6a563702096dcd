package com.mirotec.bbs.ui.feature.message

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.repository.ChatRepository
import app.repository.MessageHomeRepository
import app.repository.UserSession
import chat.ChatService

/**
 * The message tab's host: which pages it shows and the unread counts on their tabs.
 */
class MessageHomeViewModel(
    savedStateHandle: SavedStateHandle,
    chatRepository: ChatRepository,
    chatService: ChatService,
    messageHomeRepository: MessageHomeRepository,
    userDataSource: UserSession,
) : ViewModel() {
    /**
     * Community admins and the super account also get the audit page. Read once, at construction.
     */
    val isAuditor = userDataSource.currentUser.sa || userDataSource.currentUser.adminList.isNotEmpty()

    val commentUnreadCount = messageHomeRepository.commentUnreadCount

    val chatUnreadCount = messageHomeRepository.chatUnreadCount
}
