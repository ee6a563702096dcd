package server

/** Roles (services.md §2.6): `GET role/list`, the roles (Forum.kt's "roles") posts and comments are written as. */
object RoleRoutes : Routes {
    override fun register(router: Router) {
        router.get("role/list") { call ->
            val communityId = call.queryInt("community_id")
            call.store.roles.all().filter { it.communityId == communityId }.sortedBy { it.rank }.map { it.wire() }
        }
    }
}
