package server

import java.net.InetAddress
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * The replacement of the server the app talks to (stand-in, stubs/server): in memory, on a
 * loopback port, in the app's wire format. OkHttp's MockWebServer does the HTTP and websocket
 * work; a [Dispatcher] hands each request under `/v3/` to the route registered for it.
 *
 * How it is built, and how to add to it:
 * - [Store] is the one shared in-memory state: the core records (users and their tokens,
 *   communities, tags, app info) plus [Store.table], a named table of any record type with its own
 *   id sequence, for everything else (posts, comments, talks, ...).
 * - One route file per feature area: `object <Area>Routes : Routes` in this package, e.g.
 *   `PostRoutes`, registering its endpoints in [Routes.register] with
 *   `router.get("posts/list") { call -> ... }` / `router.post(...)` (paths relative to `/v3/`,
 *   a trailing `*` matches a prefix) and putting its start data in [Routes.seed]. The server finds
 *   each area's object by its name in [AREAS]: adding a feature means adding a file, not editing
 *   this one.
 * - A handler gets a [Call] (query, body, the caller from the `token` header) and returns the
 *   value that goes into the envelope's `data`; throwing [ApiError] answers with that
 *   `resultCode` and message; returning a [MockResponse] sends it as it is (files, websocket).
 *   Values are written with Moshi: maps, lists and Kotlin data classes (`@Json(name=)` for keys).
 * - The websocket `GET /v3/ws` (token header) is in [Sockets]: routes push frames with
 *   `call.sockets.push(userId, "CHAT_MESSAGE", data)` and react to connections through
 *   [Sockets.onConnect].
 *
 * Start it alone with `main` (port as first argument, 8080 by default) and point the app at it with
 * the system property `bbs.server` (see com.mirotec.bbs.ServerSetting); tests start it in-process on
 * a free port.
 */
class ReplacementServer(val store: Store = Store()) {
    private val web = MockWebServer()
    val router = Router()
    val sockets = Sockets(store)

    init {
        router.get("ws") { call -> sockets.upgrade(call) }
        for (area in AREAS) {
            val routes = try {
                Class.forName("server.${area}Routes").getField("INSTANCE").get(null) as Routes
            } catch (absent: ClassNotFoundException) {
                continue
            }
            routes.seed(store)
            routes.register(router)
            sockets.onConnect += { userId -> routes.onConnect(store, sockets, userId) }
        }
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                router.dispatch(Call(request, store, sockets))
        }
    }

    /** Starts on the loopback interface and returns the root URL to give to `bbs.server`. */
    fun start(port: Int = 0): String {
        web.start(InetAddress.getLoopbackAddress(), port)
        return web.url("/").toString()
    }

    private var stopped = false

    /** Stops the server (again is a no-op): the app's calls then fail as on an unreachable server. */
    fun shutdown() {
        if (stopped) return
        stopped = true
        sockets.closeAll()
        web.shutdown()
    }

    companion object {
        /** The feature areas (services.md §2), each served by `server.<Area>Routes` when it exists. */
        val AREAS = listOf(
            "Entry", "Post", "Comment", "Community", "Tag", "Role", "Audit", "Talk", "Account",
            "Notification", "Chat", "Moderation", "Manage", "Donation", "Gpt", "Asset"
        )

        @JvmStatic
        fun main(args: Array<String>) {
            val url = ReplacementServer().start(args.firstOrNull()?.toInt() ?: 8080)
            println("replacement server at $url (run the app with -D${"bbs.server"}=$url)")
            Thread.currentThread().join()
        }
    }
}

/** A feature area's endpoints and start data. */
interface Routes {
    fun register(router: Router)

    fun seed(store: Store) {}

    /** A socket of [userId] opened (e.g. to push the counts it shows). */
    fun onConnect(store: Store, sockets: Sockets, userId: Int) {}
}
