package app.repository

import app.api.NotificationApi
import app.common.Availability
import app.common.MessageSink
import chat.ChatApi
import chat.ChatService
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.chat.ServiceEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The unread counts behind the message tab's badges: reply notifications and private chats. The
 * server pushes both counts over the socket; they are also fetched on request.
 */
class MessageHomeRepository(
    override val toastHelper: MessageSink,
    override val networkHelper: Availability,
    val messageApi: NotificationApi,
    val chatApi: ChatApi,
    val chatService: ChatService,
    val externalScope: CoroutineScope,
    val shareRepository: ShareRepository,
) : ApiRepository(networkHelper, toastHelper) {

    @JvmField
    val commentUnreadCount = MutableStateFlow(0)

    @JvmField
    val chatUnreadCount = MutableStateFlow(0)

    init {
        externalScope.launch {
            chatService.messageFlow().collect { event ->
                when (event) {
                    is ServiceEvent.ChatUnreadChangeEvent -> chatUnreadCount.value = event.data
                    is ServiceEvent.CommentUnreadChangeEvent -> commentUnreadCount.value = event.data
                    else -> Unit
                }
            }
        }
    }

    /** Fetches both unread counts again; later changes arrive over the socket. */
    fun refreshRedPointStatus() {
        externalScope.launch {
            val result = parseResponse { messageApi.getUnreadCount() }
            if (result is ApiResult.Success) {
                commentUnreadCount.value = result.data
            }
            val chatResult = parseResponse { chatApi.getUnreadCount() }
            if (chatResult is ApiResult.Success) {
                chatUnreadCount.value = chatResult.data
            }
        }
    }

    /** Called after the replies of the given page were marked read: the counts are fetched again. */
    fun updateStatus(page: Int) {
        refreshRedPointStatus()
    }
}
