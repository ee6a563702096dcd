package network

import app.api.ParamsProvider
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the user's token as the "token" header (the server's only proof of identity); requests
 * made while logged out go without it. The socket's upgrade request passes here too.
 */
class ParamsInterceptor(private val params: ParamsProvider) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = params.invoke().token ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}
