package network

import com.mirotec.bbs.ServerSetting
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

/**
 * The request that opens the chat socket: "ws" under the API's base URL (wss://…/v3/ws, moved to
 * the server that ServerSetting names). The shared client's ParamsInterceptor adds the token.
 */
object SocketRequestFactory : () -> Request {
    override fun invoke(): Request =
        Request.Builder().url(ServerSetting.url("https://forum.example/v3/").toHttpUrl().resolve("ws")!!).build()
}
