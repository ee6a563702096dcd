package server

import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/** Answers the request with `resultCode` [code] and [message] (the app shows the message). */
class ApiError(val code: Int, message: String) : RuntimeException(message)

typealias Handler = (Call) -> Any?

/** Routes `METHOD path` (path relative to `/v3/`; a trailing `*` matches a prefix) to handlers. */
class Router {
    private val exact = HashMap<String, Handler>()
    private val prefixes = ArrayList<Pair<String, Handler>>()

    fun get(path: String, handler: Handler) = add("GET", path, handler)

    fun post(path: String, handler: Handler) = add("POST", path, handler)

    fun add(method: String, path: String, handler: Handler) {
        if (path.endsWith("*")) prefixes += "$method ${path.dropLast(1)}" to handler
        else exact["$method $path"] = handler
    }

    fun dispatch(call: Call): MockResponse {
        val key = "${call.method} ${call.path}"
        val handler = exact[key] ?: prefixes.firstOrNull { key.startsWith(it.first) }?.second
            ?: return envelope(404, "no such endpoint: $key", null)
        return try {
            // One request at a time: the handlers share the store.
            val result = synchronized(call.store) { handler(call) }
            result as? MockResponse ?: envelope(200, "success", result)
        } catch (error: ApiError) {
            envelope(error.code, error.message ?: "", null)
        }
    }

    /** Always HTTP 200; `data` is `{}` when there is nothing to send. */
    private fun envelope(code: Int, message: String, data: Any?): MockResponse {
        val body = mapOf("resultCode" to code, "message" to message, "data" to (data.takeUnless { it == Unit } ?: emptyMap<String, Any>()))
        return MockResponse().setHeader("Content-Type", "application/json; charset=UTF-8").setBody(Wire.write(body))
    }
}

/** One request: its query, body and caller. */
class Call(val request: RecordedRequest, val store: Store, val sockets: Sockets) {
    val method: String = request.method ?: "GET"
    val path: String = request.requestUrl?.encodedPath?.removePrefix("/")?.removePrefix("v3/") ?: ""
    val body: String by lazy { request.body.clone().readUtf8() }

    /** The caller, from the `token` header; null when absent or unknown. */
    val user: Store.User? by lazy { store.userByToken(request.getHeader("token")) }

    fun query(name: String): String? = request.requestUrl?.queryParameter(name)

    fun queryInt(name: String): Int =
        query(name)?.toIntOrNull() ?: throw ApiError(400, "参数错误: $name")

    fun requireUser(): Store.User = user ?: throw ApiError(403, "请先登录")

    /** The JSON body as [type] (a data class with the wire's keys, or a Map). */
    fun <T> body(type: Class<T>): T = Wire.moshi.adapter(type).fromJson(body) ?: throw ApiError(400, "缺少请求内容")

    fun bodyMap(): Map<String, Any?> = Wire.moshi.adapter<Map<String, Any?>>(
        Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
    ).fromJson(body) ?: throw ApiError(400, "缺少请求内容")
}

object Wire {
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun write(value: Any?): String = moshi.adapter(Any::class.java).toJson(value)
}
