package server

import com.squareup.moshi.Json

/** Roles (services.md §2.6): `GET role/list`; the roles are what posts and comments are written as. */
object RoleRoutes : Routes {
    /** A role of a community (the app's Role); its icon is `role/<CommunityId>/<RoleId>.png?version=<Version>`. */
    data class Role(
        @Json(name = "RoleId") val roleId: Int,
        @Json(name = "CommunityId") val communityId: Int,
        @Json(name = "Name") var name: String,
        @Json(name = "Rank") var rank: Int,
        @Json(name = "Type") var type: String,
        @Json(name = "ThirdPartyUrl") var thirdPartyUrl: String = "",
        @Json(name = "TypeId") var typeId: Int = 0,
        @Json(name = "Version") var version: Int = 1,
        @Json(name = "Subtype") var subtype: String = "",
        @Transient var hidden: Boolean = false,
    ) {
        val icon: String get() = "role/$communityId/$roleId.png?version=$version"
    }

    fun roles(store: Store): Table<Role> = store.table("roles")

    /** Seeds once: the posts area seeds the roles first, as its posts are written as them. */
    override fun seed(store: Store) {
        val roles = roles(store)
        if (roles.size > 0) return
        for (community in store.communities.all()) {
            listOf("旅人" to "主角", "向导" to "主角", "商人" to "配角", "守卫" to "配角").forEachIndexed { rank, (name, type) ->
                roles.insert { Role(it, community.id, name, rank, type) }
            }
        }
    }

    override fun register(router: Router) {
        router.get("role/list") { call ->
            val communityId = call.queryInt("community_id")
            roles(call.store).all().filter { it.communityId == communityId && !it.hidden }.sortedBy { it.rank }
        }
    }
}
