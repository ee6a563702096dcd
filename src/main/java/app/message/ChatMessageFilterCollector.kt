/*
 * Wraps a collector and forwards only ServiceEvent.ChatMessageEvent values; every other value is
 * dropped.
 */
package app.message

import com.mirotec.bbs.data.entity.chat.ServiceEvent
import kotlinx.coroutines.flow.FlowCollector

internal class ChatMessageFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        if (value is ServiceEvent.ChatMessageEvent) {
            downstream.emit(value)
        }
    }
}
