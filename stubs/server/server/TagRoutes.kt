package server

/** Tags (services.md §2.4, §2.5): `GET tag/list`, one community with its tags as they stand now. */
object TagRoutes : Routes {
    override fun register(router: Router) {
        router.get("tag/list") { call ->
            val communityId = call.queryInt("CommunityId")
            val community = call.store.communities[communityId] ?: throw ApiError(404, "板块不存在")
            mapOf("Community" to community, "Tags" to call.store.tagsOf(communityId))
        }
    }
}
