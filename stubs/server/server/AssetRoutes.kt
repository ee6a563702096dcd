package server

import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/**
 * The app's releases and the files under `assets/` (services.md §2.1, §4): the update log
 * (`GET update/record`, HTML, newest first) and each release's APK (`GET assets/<versionName>.apk`,
 * sent with its exact length). A release's APK here is a placeholder file of the release's own bytes.
 */
object AssetRoutes : Routes {
    data class Release(val id: Int, val versionCode: Int, val versionName: String, val log: String, val date: String = Store.now()) {
        /** The release's file: a fixed-length placeholder that names its version. */
        val apk: ByteArray by lazy {
            val mark = "placeholder APK of version $versionName\n".toByteArray()
            ByteArray(APK_SIZE) { mark[it % mark.size] }
        }
    }

    private const val APK_SIZE = 96 * 1024

    val Store.releases get() = table<Release>("releases")

    override fun seed(store: Store) {
        store.releases.insert { Release(it, store.app.latestVersionCode, store.app.latestVersionName, "首个版本") }
    }

    /** Publishes a newer version: the update check offers it from now on. */
    fun publish(store: Store, versionCode: Int, versionName: String, log: String) {
        store.releases.insert { Release(it, versionCode, versionName, log) }
        store.app.latestVersionCode = versionCode
        store.app.latestVersionName = versionName
    }

    override fun register(router: Router) {
        router.get("update/record") { call ->
            call.store.releases.all().reversed().joinToString("") { "<p><b>v${it.versionName}</b> (${it.date})<br>${it.log}</p>" }
        }
        router.get("assets/*") { call ->
            val name = call.path.removePrefix("assets/")
            val release = call.store.releases.all().firstOrNull { "${it.versionName}.apk" == name }
                ?: return@get MockResponse().setResponseCode(404)
            MockResponse().setHeader("Content-Type", "application/vnd.android.package-archive").setBody(Buffer().write(release.apk))
        }
    }
}
