package server

/** A role type (group) of a community (table "role_types"); its icons are files under assets/. */
data class RoleTypeRecord(
    val id: Int,
    val communityId: Int,
    var name: String,
    var hasLightIcon: Boolean = false,
    var hasDarkIcon: Boolean = false,
    var version: Int = 1,
) {
    fun wire(): Map<String, Any?> = mapOf(
        "Id" to id, "Name" to name, "CommunityId" to communityId,
        "HasLightIcon" to hasLightIcon, "HasDarkIcon" to hasDarkIcon, "Version" to version,
    )
}

/**
 * Roles (services.md §2.6): `GET role/list`, the roles (Forum.kt's "roles") posts and comments are
 * written as; `GET role/type/list`, the role types (groups) of a community, each role's type by name
 * and id.
 */
object RoleRoutes : Routes {
    val Store.roleTypes get() = table<RoleTypeRecord>("role_types")

    /** The community's role types; a role seeded with only a type name gets the type of that name. */
    fun Store.roleTypesOf(communityId: Int): List<RoleTypeRecord> {
        for (role in roles.all().filter { it.communityId == communityId && it.typeId == 0 }) {
            val type = roleTypes.all().firstOrNull { it.communityId == communityId && it.name == role.type }
                ?: roleTypes.insert { RoleTypeRecord(it, communityId, role.type) }
            role.typeId = type.id
        }
        return roleTypes.all().filter { it.communityId == communityId }
    }

    override fun register(router: Router) {
        router.get("role/list") { call ->
            val communityId = call.queryInt("community_id")
            call.store.roleTypesOf(communityId)
            call.store.roles.all().filter { it.communityId == communityId }.sortedBy { it.rank }.map { it.wire() }
        }
        router.get("role/type/list") { call -> call.store.roleTypesOf(call.queryInt("Id")).map { it.wire() } }
    }
}
