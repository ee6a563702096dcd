package chat

import com.mirotec.bbs.data.entity.chat.ServiceEvent
import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import kotlinx.coroutines.flow.Flow

/**
 * The chat socket (Scarlet service, built by the app's Scarlet from the shared OkHttp client).
 * The client only listens: the server pushes one JSON frame per event, see ServiceEvent.
 */
interface ChatService {
    /**
     * The decoded frames: new private-chat messages and the unread counts.
     */
    @Receive
    fun messageFlow(): Flow<ServiceEvent>

    /**
     * The socket's own events: opened, message received, closing, closed, failed.
     */
    @Receive
    fun connectionFlow(): Flow<WebSocket.Event>
}
