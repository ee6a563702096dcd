/*
 * Receives web socket events and matches each of the five event types. Every branch returns Unit,
 * so collecting with this object only drains the event stream.
 */
package app.repository

import com.tinder.scarlet.WebSocket
import kotlinx.coroutines.flow.FlowCollector

internal object MessageCollector : FlowCollector<WebSocket.Event> {
    override suspend fun emit(message: WebSocket.Event) {
        when (message) {
            is WebSocket.Event.OnConnectionOpened<*> -> Unit
            is WebSocket.Event.OnMessageReceived -> Unit
            is WebSocket.Event.OnConnectionClosing -> Unit
            is WebSocket.Event.OnConnectionClosed -> Unit
            is WebSocket.Event.OnConnectionFailed -> Unit
        }
    }
}
