package app.repository

import app.net.SocketMessage
import kotlinx.coroutines.flow.FlowCollector

internal object MessageCollector : FlowCollector<SocketMessage> {
    override suspend fun emit(message: SocketMessage) {
        // Every message is consumed and dropped here; nothing is passed on.
        when (message) {
            is SocketMessage.Opened -> Unit
            is SocketMessage.Received -> Unit
            is SocketMessage.Closing -> Unit
            is SocketMessage.Closed -> Unit
            is SocketMessage.Failed -> Unit
        }
    }
}
