package server

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse

/**
 * The chat socket (`GET /v3/ws`, the `token` header names the user): the server pushes one JSON
 * frame per event, `{"type": "CHAT_MESSAGE" | "CHAT_UNREAD_COUNT" | "COMMENT_UNREAD_COUNT", "data": ...}`.
 */
class Sockets(private val store: Store) {
    private val open = ConcurrentHashMap<Int, MutableSet<WebSocket>>()

    /** Called with the user's id each time one of their sockets opens (e.g. to send the counts). */
    val onConnect = CopyOnWriteArrayList<(userId: Int) -> Unit>()

    fun upgrade(call: Call): Any {
        val user = call.requireUser()
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                open.getOrPut(user.id) { ConcurrentHashMap.newKeySet() } += webSocket
                for (listener in onConnect) synchronized(store) { listener(user.id) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                open[user.id]?.remove(webSocket)
                webSocket.close(code, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                open[user.id]?.remove(webSocket)
            }
        })
    }

    /** Sends the frame to every open socket of [userId]; false when the user has none. */
    fun push(userId: Int, type: String, data: Any?): Boolean {
        val sockets = open[userId].orEmpty()
        val frame = Wire.write(mapOf("type" to type, "data" to data))
        sockets.forEach { it.send(frame) }
        return sockets.isNotEmpty()
    }

    fun isOpen(userId: Int): Boolean = open[userId].orEmpty().isNotEmpty()

    fun closeAll() {
        open.values.forEach { set -> set.forEach { it.close(1001, "server stopped") } }
        open.clear()
    }
}
