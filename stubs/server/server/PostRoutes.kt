package server

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Posts (services.md §2.2) on Forum.kt's records: the home list `POST posts/list` (post types,
 * sorts, hidden tags, paging after the last id, pinned posts), `POST post` (create) and
 * `POST edit/post` (edit, kept in the post's history).
 */
object PostRoutes : Routes {
    /** Posts shown per page of the home list. */
    const val PAGE = 20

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
        val shown = store.posts.all().filter { it.communityId == communityId && !it.hidden && it.tagId !in hiddenTags }
        var normal = shown.filter { !it.top }
        normal = when (query["post_type"]) {
            "Rec" -> normal.filter { it.version == 3 }
            "Script" -> normal.filter { it.isScript }
            "Fav" -> {
                val user = call.requireUser()
                val order = store.favorites.all().filter { it.userId == user.id }.associate { it.postId to it.id }
                normal.filter { it.id in order }.sortedByDescending { order[it.id] }
            }
            else -> normal
        }
        normal = when (query["sort_type"]) {
            "CommentTime" -> normal.sortedWith(compareByDescending<PostRecord> { it.lastComment }.thenByDescending { it.id })
            "PublishTime" -> normal.sortedWith(compareByDescending<PostRecord> { it.postTime }.thenByDescending { it.id })
            "Star" -> normal.sortedWith(compareByDescending<PostRecord> { it.stars }.thenByDescending { it.id })
            "Favorite" -> normal.sortedWith(compareByDescending<PostRecord> { it.favorite }.thenByDescending { it.id })
            else -> normal
        }
        // The next page starts after the post with the given id (the app's last normal post).
        if (after != 0) normal = normal.dropWhile { it.id != after }.drop(1)
        return mapOf(
            "normal" to normal.take(PAGE).map { store.postWire(it, call.user) },
            "top" to if (after == 0) shown.filter { it.top }.map { store.postWire(it, call.user) } else emptyList(),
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
        val gunId = body.int("gun_id")
        requireRole(store, gunId, communityId)
        val tagId = (body["tag_id"] as? Number)?.toInt() ?: 0
        requireTag(store, tagId, communityId)
        val isScript = body["is_script"] == true
        val joinRoles = (body["join_roles"] as? List<*>).orEmpty().map { (it as Number).toInt() }
        joinRoles.forEach { requireRole(store, it, communityId) }
        val post = store.posts.insert { PostRecord(it, user.id, communityId, title, value, gunId, tagId, isScript) }
        // A script post's roles, the author's own first, are played by the author.
        if (isScript) (listOf(gunId) + joinRoles).distinct().forEach { join(store, post, it, user.id) }
        return Unit
    }

    private fun edit(call: Call): Any {
        val store = call.store
        val user = call.requireUser()
        val body = call.bodyMap()
        val post = store.post(body.int("post_id"))
        if (post.userId != user.id) throw ApiError(403, "只能编辑自己的主题")
        val title = (body["title"] as? String).orEmpty()
        val value = (body["value"] as? String).orEmpty()
        if (title.isBlank() || value.isBlank()) throw ApiError(400, "标题和内容不能为空")
        val tagId = (body["tag_id"] as? Number)?.toInt() ?: 0
        requireTag(store, tagId, post.communityId)
        val reset = (body["reset_roles"] as? List<*>).orEmpty().map { (it as Number).toInt() }
        val add = (body["add_roles"] as? List<*>).orEmpty().map { (it as Number).toInt() }
        add.forEach { roleId ->
            requireRole(store, roleId, post.communityId)
            if ((post.owners[roleId] ?: 0) !in listOf(0, user.id)) throw ApiError(409, "角色已被占用")
        }
        // The history holds the original the first time, then each edited version.
        if (store.postVersions.all().none { it.postId == post.id }) {
            store.postVersions.insert { PostVersion(it, post.id, post.title, post.value, post.gunId, post.tagId, post.postTime) }
        }
        val now = Store.now()
        post.title = title
        post.value = value
        post.tagId = tagId
        post.editAt = now
        store.postVersions.insert { PostVersion(it, post.id, title, value, post.gunId, tagId, now) }
        for (roleId in reset) {
            if ((post.owners[roleId] ?: 0) == 0) continue
            post.owners[roleId] = 0
            store.ownershipChanges.insert { OwnershipChange(it, post.id, roleId, 3) }
        }
        add.forEach { join(store, post, it, user.id) }
        return Unit
    }

    /** [userId] takes [roleId] in the script post. */
    private fun join(store: Store, post: PostRecord, roleId: Int, userId: Int) {
        post.owners[roleId] = userId
        store.ownershipChanges.insert { OwnershipChange(it, post.id, roleId, 1) }
    }

    private fun requireRole(store: Store, roleId: Int, communityId: Int) {
        if (store.roles[roleId]?.communityId != communityId) throw ApiError(404, "角色不存在")
    }

    private fun requireTag(store: Store, tagId: Int, communityId: Int) {
        if (tagId != 0 && store.tagsOf(communityId).none { it.id == tagId }) throw ApiError(404, "TAG不存在")
    }

    private fun Map<String, Any?>.int(key: String): Int =
        (this[key] as? Number)?.toInt() ?: throw ApiError(400, "参数错误: $key")

    /** The app's time format for [minutes] minutes before now. */
    private fun ago(minutes: Int): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT+8") }.format(Date(System.currentTimeMillis() - minutes * 60_000L))

    /** Per community: four roles, a pinned rule post and some posts; the first has more than a page. */
    override fun seed(store: Store) {
        val (admin, reader) = store.users.all()
        for (community in store.communities.all()) {
            val roles = listOf("行者" to "主角", "向导" to "主角", "商人" to "配角", "守卫" to "配角").mapIndexed { rank, (name, type) ->
                store.roles.insert { RoleRecord(it, community.id, name, type, rank = rank) }
            }
            val tags = store.tagsOf(community.id)
            store.posts.insert {
                PostRecord(it, admin.id, community.id, "${community.name}版规", "请友善发言，遵守${community.name}的规则。", roles[0].id,
                    postTime = ago(10_000), top = true)
            }
            val count = if (community.id == 1) PAGE + 5 else 3
            for (n in 1..count) {
                store.posts.insert {
                    PostRecord(
                        it, if (n % 2 == 0) admin.id else reader.id, community.id,
                        "${community.name}的第${n}个主题", "这是${community.name}的第${n}个主题的内容。", roles[n % roles.size].id,
                        tagId = if (tags.isEmpty() || n % 3 == 0) 0 else tags[n % tags.size].id, isScript = n % 4 == 0,
                        // Published in order; replied to in another order, so the two sorts differ.
                        postTime = ago(5_000 - n * 10), lastComment = ago((n * 7) % count * 10),
                        stars = n % 6, favorite = (n * 3) % 7, version = if (n % 5 == 0) 3 else 1,
                    )
                }
            }
        }
    }
}
