package server

/** Start-up and app update (services.md §2.1): `GET entry`, `GET update`. */
object EntryRoutes : Routes {
    override fun register(router: Router) {
        router.get("entry") { call ->
            mapOf(
                "community_info" to call.store.communities.all().map { mapOf("Community" to it, "Tags" to call.store.tagsOf(it.id)) },
                "app_info" to appInfo(call),
                "user_info" to call.user?.let { call.store.userInfo(it, call.request.getHeader("token")) },
                "dialog_info" to call.store.app.dialog,
            )
        }
        router.get("update") { call -> appInfo(call) }
    }

    /** The app info for the caller's installed version (query `version`, its versionCode). */
    private fun appInfo(call: Call): Map<String, Any?> {
        val app = call.store.app
        fun ad(place: String) = mapOf("ad_id" to (app.adIds[place] ?: ""), "show" to (place in app.adIds))
        val newer = app.latestVersionCode > (call.query("version")?.toIntOrNull() ?: 0)
        return mapOf(
            // What the update dialog says: whether a newer version exists, then the server's note.
            "msg" to (if (newer) "发现新版本 v${app.latestVersionName}" else "已是最新版本") + app.message.let { if (it.isEmpty()) "" else "\n$it" },
            "list" to app.downloads,
            "should_update" to newer,
            "image_version" to app.imageVersion,
            "donation_type" to app.donationType,
            "ad_config" to mapOf("ad_type" to app.adType, "home" to ad("home"), "detail" to ad("detail"), "splash" to ad("splash"), "interstitial" to ad("interstitial")),
            "app_version_name" to app.latestVersionName,
            "app_update_value" to app.message,
            "chat_name" to app.chatName,
        )
    }
}
