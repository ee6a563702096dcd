/*
 * Unwraps each value to the ChatMessage inside a ServiceEvent.ChatMessageEvent and emits it
 * downstream; the casts expect values already narrowed as ChatMessageFilterCollector does.
 */
package app.message

import com.mirotec.bbs.data.entity.chat.ChatMessage
import com.mirotec.bbs.data.entity.chat.ServiceEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ChatMessageMapCollector<T>(
    private val downstream: FlowCollector<ChatMessage>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val event = (value as ServiceEvent).let {
            (it as ServiceEvent.ChatMessageEvent).data
        }
        downstream.emit(event)
    }
}
