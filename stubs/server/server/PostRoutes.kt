package server

import com.squareup.moshi.Json
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Posts (services.md §2.2): the home list `POST posts/list` (post types, sorts, hidden tags, paging
 * after the last id, pinned posts), `POST post` (create) and `POST edit/post` (edit). The tables
 * here are shared with the other areas: "posts", the script roles' "ownerships", "favorites" and
 * the edit history ("history_posts", "history_ownerships").
 */
object PostRoutes : Routes {
    /** Posts shown per page of the home list. */
    const val PAGE = 20

    /** A post; [version] 3 is "recommended", [top] pins it above the list, [hidden] takes it out. */
    data class Post(
        val id: Int,
        val userId: Int,
        val communityId: Int,
        var roleId: Int,
        var title: String,
        var value: String,
        var tagId: Int,
        val isScript: Boolean,
        val postTime: String,
        var lastComment: String,
        var commentCount: Int = 0,
        var outsideCount: Int = 0,
        var star: Int = 0,
        var starOwn: Int = 0,
        var version: Int = 1,
        var favorite: Int = 0,
        var editAt: String? = null,
        var thirdPartyUrl: String = "",
        var top: Boolean = false,
        var hidden: Boolean = false,
    )

    /** A script post's role and who plays it (null: free again). */
    data class Ownership(val id: Int, val postId: Int, val roleId: Int, var userId: Int?)

    /** A user's favourite; the id orders them by the time they were added. */
    data class Favorite(val id: Int, val userId: Int, val postId: Int, val time: String)

    /** A post as it was before an edit (the app's HistoryPost). */
    data class HistoryPost(
        val id: Int,
        @Json(name = "post_id") val postId: Int,
        val title: String,
        val value: String,
        @Json(name = "role_id") val roleId: Int,
        @Json(name = "tag_id") val tagId: Int,
        @Json(name = "create_at") val createAt: String,
        @Json(name = "role_name") val roleName: String,
        @Json(name = "Icon") val icon: String,
    )

    /** A role joining (1), being reset (3) or leaving (4) a script post (the app's HistoryOwnership). */
    data class HistoryOwnership(
        val id: Int,
        @Json(name = "post_id") val postId: Int,
        @Json(name = "role_id") val roleId: Int,
        val type: Int,
        @Json(name = "role_name") val roleName: String,
        @Json(name = "create_at") val createAt: String,
        @Json(name = "Icon") val icon: String,
    )

    fun posts(store: Store): Table<Post> = store.table("posts")
    fun ownerships(store: Store): Table<Ownership> = store.table("ownerships")
    fun favorites(store: Store): Table<Favorite> = store.table("favorites")
    fun historyPosts(store: Store): Table<HistoryPost> = store.table("history_posts")
    fun historyOwnerships(store: Store): Table<HistoryOwnership> = store.table("history_ownerships")

    /** The author's kind as [viewer] sees it: the community's leader or admin, the viewer, or another user. */
    fun userType(store: Store, authorId: Int, communityId: Int, viewer: Store.User?): String {
        val admin = store.admins.all().firstOrNull { it.userId == authorId && it.communityId == communityId }
        return when {
            admin?.type == 2 -> "LeaderAdmin"
            admin != null -> "NormalAdmin"
            viewer?.id == authorId -> "Self"
            else -> "Other"
        }
    }

    /** The app's Post JSON of [post] for [viewer]. */
    fun wire(store: Store, post: Post, viewer: Store.User?): Map<String, Any?> {
        val role = RoleRoutes.roles(store)[post.roleId]
        return mapOf(
            "id" to post.id, "last_comment" to post.lastComment, "post_time" to post.postTime,
            "title" to post.title, "value" to post.value,
            "user_type" to userType(store, post.userId, post.communityId, viewer),
            "gun_id" to post.roleId, "comment_count" to post.commentCount, "star" to post.star,
            "star_own" to post.starOwn, "version" to post.version, "community_id" to post.communityId,
            "tag_id" to post.tagId, "role_name" to (role?.name ?: ""), "outside_count" to post.outsideCount,
            "user_id" to post.userId,
            // The bean-sprout mark: authors with fewer than 5 posts.
            "is_green_hand" to (posts(store).all().count { it.userId == post.userId } < 5),
            "third_party_url" to post.thirdPartyUrl, "is_script" to post.isScript,
            "favorite" to post.favorite, "edit_at" to post.editAt, "Icon" to (role?.icon ?: ""),
        )
    }

    override fun register(router: Router) {
        router.post("posts/list") { call -> list(call) }
        router.post("post") { call -> create(call) }
        router.post("edit/post") { call -> edit(call) }
    }

    private fun list(call: Call): Map<String, Any?> {
        val store = call.store
        val query = call.bodyMap()
        val communityId = query.int("community_id")
        val hiddenTags = (query["tag_ids"] as? List<*>).orEmpty().map { (it as Number).toInt() }
        val after = (query["id"] as? Number)?.toInt() ?: 0
        val shown = posts(store).all().filter { it.communityId == communityId && !it.hidden && it.tagId !in hiddenTags }
        var normal = shown.filter { !it.top }
        normal = when (query["post_type"]) {
            "Rec" -> normal.filter { it.version == 3 }
            "Script" -> normal.filter { it.isScript }
            "Fav" -> {
                val user = call.requireUser()
                val order = favorites(store).all().filter { it.userId == user.id }.associate { it.postId to it.id }
                normal.filter { it.id in order }.sortedByDescending { order[it.id] }
            }
            else -> normal
        }
        normal = when (query["sort_type"]) {
            "CommentTime" -> normal.sortedWith(compareByDescending<Post> { it.lastComment }.thenByDescending { it.id })
            "PublishTime" -> normal.sortedWith(compareByDescending<Post> { it.postTime }.thenByDescending { it.id })
            "Star" -> normal.sortedWith(compareByDescending<Post> { it.star }.thenByDescending { it.id })
            "Favorite" -> normal.sortedWith(compareByDescending<Post> { it.favorite }.thenByDescending { it.id })
            else -> normal
        }
        // The next page starts after the post with the given id (the app's last normal post).
        if (after != 0) normal = normal.dropWhile { it.id != after }.drop(1)
        return mapOf(
            "normal" to normal.take(PAGE).map { wire(store, it, call.user) },
            "top" to if (after == 0) shown.filter { it.top }.map { wire(store, it, call.user) } else emptyList(),
        )
    }

    private fun create(call: Call): Any {
        val store = call.store
        val user = call.requireUser()
        if (user.warn == 2) throw ApiError(400, "你已被禁言，不能发帖")
        val body = call.bodyMap()
        val title = (body["title"] as? String).orEmpty()
        val value = (body["value"] as? String).orEmpty()
        if (title.isBlank() || value.isBlank()) throw ApiError(400, "标题和内容不能为空")
        val communityId = body.int("community_id")
        store.communities[communityId] ?: throw ApiError(404, "板块不存在")
        val roleId = body.int("gun_id")
        requireRole(store, roleId, communityId)
        val tagId = (body["tag_id"] as? Number)?.toInt() ?: 0
        if (tagId != 0 && store.tagsOf(communityId).none { it.id == tagId }) throw ApiError(404, "TAG不存在")
        val isScript = body["is_script"] == true
        val joinRoles = (body["join_roles"] as? List<*>).orEmpty().map { (it as Number).toInt() }
        joinRoles.forEach { requireRole(store, it, communityId) }
        val now = Store.now()
        val post = posts(store).insert {
            Post(it, user.id, communityId, roleId, title, value, tagId, isScript, now, now)
        }
        // A script post's roles, the author's own first, are played by the author.
        if (isScript) (listOf(roleId) + joinRoles).distinct().forEach { join(store, post.id, it, user.id) }
        return Unit
    }

    private fun edit(call: Call): Any {
        val store = call.store
        val user = call.requireUser()
        val body = call.bodyMap()
        val post = posts(store)[body.int("post_id")]?.takeIf { !it.hidden } ?: throw ApiError(404, "主题不存在")
        if (post.userId != user.id) throw ApiError(403, "只能编辑自己的主题")
        val title = (body["title"] as? String).orEmpty()
        val value = (body["value"] as? String).orEmpty()
        if (title.isBlank() || value.isBlank()) throw ApiError(400, "标题和内容不能为空")
        val tagId = (body["tag_id"] as? Number)?.toInt() ?: 0
        if (tagId != 0 && store.tagsOf(post.communityId).none { it.id == tagId }) throw ApiError(404, "TAG不存在")
        val reset = (body["reset_roles"] as? List<*>).orEmpty().map { (it as Number).toInt() }
        val add = (body["add_roles"] as? List<*>).orEmpty().map { (it as Number).toInt() }
        add.forEach { roleId ->
            requireRole(store, roleId, post.communityId)
            val owner = ownerships(store).all().firstOrNull { it.postId == post.id && it.roleId == roleId }?.userId
            if (owner != null && owner != user.id) throw ApiError(409, "角色已被占用")
        }
        val now = Store.now()
        val role = RoleRoutes.roles(store)[post.roleId]
        historyPosts(store).insert {
            HistoryPost(it, post.id, post.title, post.value, post.roleId, post.tagId, post.editAt ?: post.postTime, role?.name ?: "", role?.icon ?: "")
        }
        post.title = title
        post.value = value
        post.tagId = tagId
        post.editAt = now
        for (roleId in reset) {
            val ownership = ownerships(store).all().firstOrNull { it.postId == post.id && it.roleId == roleId && it.userId != null } ?: continue
            ownership.userId = null
            history(store, post.id, roleId, 3)
        }
        add.forEach { join(store, post.id, it, user.id) }
        return Unit
    }

    /** [userId] takes [roleId] in the script post [postId]. */
    fun join(store: Store, postId: Int, roleId: Int, userId: Int) {
        val ownership = ownerships(store).all().firstOrNull { it.postId == postId && it.roleId == roleId }
        if (ownership == null) ownerships(store).insert { Ownership(it, postId, roleId, userId) } else ownership.userId = userId
        history(store, postId, roleId, 1)
    }

    private fun history(store: Store, postId: Int, roleId: Int, type: Int) {
        val role = RoleRoutes.roles(store)[roleId]
        historyOwnerships(store).insert { HistoryOwnership(it, postId, roleId, type, role?.name ?: "", Store.now(), role?.icon ?: "") }
    }

    private fun requireRole(store: Store, roleId: Int, communityId: Int) {
        val role = RoleRoutes.roles(store)[roleId]
        if (role == null || role.communityId != communityId || role.hidden) throw ApiError(404, "角色不存在")
    }

    private fun Map<String, Any?>.int(key: String): Int =
        (this[key] as? Number)?.toInt() ?: throw ApiError(400, "参数错误: $key")

    /** The app's time format for [minutesAgo] minutes before now. */
    private fun ago(minutesAgo: Int): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT+8") }.format(Date(System.currentTimeMillis() - minutesAgo * 60_000L))

    override fun seed(store: Store) {
        RoleRoutes.seed(store)
        val admin = store.users.all().first()
        val reader = store.users.all().last()
        for (community in store.communities.all()) {
            val roles = RoleRoutes.roles(store).all().filter { it.communityId == community.id }
            val tags = store.tagsOf(community.id)
            posts(store).insert {
                Post(it, admin.id, community.id, roles[0].roleId, "${community.name}版规", "请友善发言，遵守${community.name}的规则。",
                    0, false, ago(10_000), ago(10_000), top = true)
            }
            // The first community has more than a page of posts; the others a few.
            val count = if (community.id == 1) PAGE + 5 else 3
            for (n in 1..count) {
                posts(store).insert {
                    Post(
                        it, if (n % 2 == 0) admin.id else reader.id, community.id, roles[n % roles.size].roleId,
                        "${community.name}的第${n}个主题", "这是${community.name}的第${n}个主题的内容。",
                        if (tags.isEmpty() || n % 3 == 0) 0 else tags[n % tags.size].id, n % 4 == 0,
                        // Published in order; replied to in another order, so the two sorts differ.
                        postTime = ago(5_000 - n * 10), lastComment = ago((n * 7) % count * 10),
                        commentCount = n % 5, star = n % 6, favorite = (n * 3) % 7, version = if (n % 5 == 0) 3 else 1,
                    )
                }
            }
        }
    }
}
