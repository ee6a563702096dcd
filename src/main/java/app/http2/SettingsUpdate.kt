/*
 * Applies a received settings frame as a task. Under the writer lock and then the connection lock,
 * it builds the new peer settings, stores them and schedules OnSettings. It then pushes them to
 * the writer and finally shifts each stream's windowSize outside those locks.
 */
package app.http2

import java.io.IOException

/**
 * 在 Http2Connection 设置任务中执行的设置合并与窗口大小调整任务。
 *
 * 它在锁内解析最新 peer 设置，合并/记录窗口增量，再应用并推送到写入器。
 *
 * [merge] 恒为 false，因此每个 Settings 帧都会与对端已有设置合并。
 */
class SettingsUpdate(
    val owner: Connection.SettingsTask,
    val settings: Settings2,
) : () -> Unit {

    val merge: Boolean = false

    override fun invoke() {
        val connection = owner.connection

        val settingsToSend: Settings2
        var delta: Long = 0L
        var streamsSnapshot: Array<Http2Stream>? = null

        synchronized(connection.writer) {
            synchronized(connection) {
                val peer = connection.peerSettings
                if (!merge) {
                    // Settings.merge(peer) + settings：先用 peer，再用本帧覆盖。
                    val merged = Settings2()
                    // Copies only ids 0 to 9 whose bit is set in mask, first from peer and then
                    // from the frame, so frame values win.
                    for (id in 0 until 10) {
                        if ((1 shl id) and peer.mask != 0) {
                            merged[id] = peer[id]
                        }
                    }
                    for (id in 0 until 10) {
                        if ((1 shl id) and settings.mask != 0) {
                            merged[id] = settings[id]
                        }
                    }
                    settingsToSend = merged
                } else {
                    settingsToSend = settings
                }
                // For example, a peer.size() of 65535 and a new size() of 100000 give a delta of
                // 34465, which is added to every stream's windowSize below.
                delta = settingsToSend.size().toLong() - peer.size()
                if (delta != 0L && connection.streams.isNotEmpty()) {
                    // Streams are copied only when the size changed and some exist; otherwise the
                    // later loop is skipped.
                    streamsSnapshot = connection.streams.values.toTypedArray()
                }
                connection.peerSettings = settingsToSend
                // 调度 onSettings 回调。
                TaskRunner.schedule(
                    connection.executor,
                    "${connection.connectionName} onSettings",
                    0L,
                    OnSettings(connection, settingsToSend),
                )
            }
            // 在 writer 锁内应用设置到 writer。
            try {
                // Runs after the connection lock is released but still under the writer lock; an
                // IOException fails the whole connection.
                connection.writer.applySettings(settingsToSend)
            } catch (e: IOException) {
                connection.failConnection(e)
            }
        }

        val snapshot = streamsSnapshot
        if (snapshot != null) {
            snapshot.forEach { stream ->
                synchronized(stream) {
                    stream.windowSize += delta
                    // Only growth wakes threads waiting on the stream; a shrink just lowers
                    // windowSize.
                    if (delta > 0L) {
                        (stream as Object).notifyAll()
                    }
                }
            }
        }
    }
}
