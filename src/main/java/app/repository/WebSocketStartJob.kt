/*
 * Starts two concurrent collectors in the caller's scope. One drains connection events through the
 * message collector, and the other drains incoming messages.
 */
package app.repository

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class WebSocketStartJob(private val repository: WebSocketRepository) {

    /**
     * As an extension, start needs a CoroutineScope receiver. Both launched jobs run until their
     * flows end or that scope is cancelled.
     */
    fun CoroutineScope.start() {
        launch { repository.chatService.connectionFlow().collect(MessageCollector) }
        launch { repository.chatService.messageFlow().collect() }
    }
}
