package server

import kotlin.random.Random

/**
 * The post detail (services.md §2.2, §2.3, §2.12): the comment pages (20 a page, by floor), writing,
 * editing and starring comments, starring and favouriting posts, reports and the edit histories.
 */
object CommentRoutes : Routes {
    private const val PAGE = 20

    /** In the first two communities' roles: a post with two pages of comments and a script post. */
    override fun seed(store: Store) {
        val (forum, story) = store.communities.all()
        val (alpha, beta) = rolesOf(store, forum)
        val (traveller, watcher) = rolesOf(store, story)
        val (admin, reader) = store.users.all()
        val post = store.posts.insert { PostRecord(it, admin.id, forum.id, "欢迎来到综合讨论", "新人报到，请多关照。", alpha.id) }
        for (floor in 1..23) {
            val author = if (floor % 2 == 1) reader else admin
            store.comments.insert { CommentRecord(it, post.id, author.id, "第${floor}条回复", if (author == reader) beta.id else alpha.id, 1) }
        }
        val script = store.posts.insert { PostRecord(it, admin.id, story.id, "夜行", "故事从一盏灯开始。", traveller.id, isScript = true) }
        script.owners[traveller.id] = admin.id
        script.owners[watcher.id] = 0
        store.ownershipChanges.insert { OwnershipChange(it, script.id, traveller.id, 1) }
    }

    /** The community's first two roles (made when it has none). */
    private fun rolesOf(store: Store, community: Store.Community): List<RoleRecord> =
        store.roles.all().filter { it.communityId == community.id }.ifEmpty {
            listOf("行者", "向导").map { name -> store.roles.insert { RoleRecord(it, community.id, name, "主角") } }
        }

    override fun register(router: Router) {
        router.get("comments") { call ->
            val post = call.store.post(call.queryInt("post_id"))
            val hide = call.query("hide_outside") == "true"
            val list = call.store.commentsOf(post, hide)
            val index = list.indexOfFirst { it.id == call.queryInt("comment_id") }
            val page = if (index < 0) 1 else index / PAGE + 1
            firstPage(call, post, page, list.drop((page - 1) * PAGE).take(PAGE))
        }
        router.get("comments/page") { call ->
            val post = call.store.post(call.queryInt("post_id"))
            val page = call.queryInt("page")
            call.store.commentsOf(post, call.query("hide_outside") == "true")
                .drop((page - 1) * PAGE).take(PAGE).map { call.store.commentWire(it, call.user) }
        }
        router.get("comments/more") { call ->
            val post = call.store.post(call.queryInt("post_id"))
            val before = call.store.commentsOf(post, call.query("hide_outside") == "true").takeWhile { it.id != call.queryInt("id") }
            before.takeLast(PAGE).map { call.store.commentWire(it, call.user) }
        }
        router.post("comment") { call -> addComment(call) }
        router.add("PUT", "star1F") { call ->
            val post = call.store.post(call.queryInt("post_id"))
            spendStar(call.requireUser())
            post.stars++
            Unit
        }
        router.add("PUT", "star") { call ->
            val comment = call.store.comment(call.queryInt("comment_id"))
            spendStar(call.requireUser())
            comment.stars++
            Unit
        }
        router.post("favorite") { call ->
            val user = call.requireUser()
            val body = call.bodyMap()
            setFavorite(call.store, user, call.store.post((body["post_id"] as Number).toInt()), body["is_favorite"] == true)
            Unit
        }
        router.post("favorites/sync") { call ->
            val user = call.requireUser()
            for (id in call.bodyMap()["post_id_list"] as List<*>) {
                call.store.posts[(id as Number).toInt()]?.let { setFavorite(call.store, user, it, true) }
            }
            Unit
        }
        router.post("edit/comment") { call -> editComment(call) }
        router.get("history/comments") { call ->
            val comment = call.store.comment(call.queryInt("comment_id"))
            call.store.commentVersions.all().filter { it.commentId == comment.id }.map { version ->
                val role = call.store.roles[version.gunId]
                mapOf(
                    "id" to version.id, "comment_id" to comment.id, "value" to version.value, "role_id" to version.gunId,
                    "reply_role_id" to version.replyGunId, "type" to version.type, "create_at" to version.time,
                    "role_name" to (role?.name ?: ""), "reply_role_name" to (version.replyGunId?.let { call.store.roles[it]?.name } ?: ""),
                    "Icon" to (role?.icon ?: ""),
                )
            }
        }
        router.get("history/posts") { call ->
            val post = call.store.post(call.queryInt("post_id"))
            mapOf(
                "history_posts" to call.store.postVersions.all().filter { it.postId == post.id }.map {
                    val role = call.store.roles[it.gunId]
                    mapOf(
                        "id" to it.id, "post_id" to post.id, "title" to it.title, "value" to it.value, "role_id" to it.gunId,
                        "tag_id" to it.tagId, "create_at" to it.time, "role_name" to (role?.name ?: ""), "Icon" to (role?.icon ?: ""),
                    )
                },
                "history_ownerships" to call.store.ownershipChanges.all().filter { it.postId == post.id }.map {
                    val role = call.store.roles[it.roleId]
                    mapOf(
                        "id" to it.id, "post_id" to post.id, "role_id" to it.roleId, "type" to it.type,
                        "role_name" to (role?.name ?: ""), "create_at" to it.time, "Icon" to (role?.icon ?: ""),
                    )
                },
            )
        }
        router.post("preport") { call -> report(call, call.store.post(call.queryInt("post_id")).id, null) }
        router.post("creport") { call ->
            val comment = call.store.comment(call.queryInt("comment_id"))
            report(call, comment.postId, comment.id)
        }
    }

    /** A page of [post] with what the caller needs to write in it (FirstPage). */
    private fun firstPage(call: Call, post: PostRecord, page: Int, list: List<CommentRecord>): Map<String, Any?> {
        val store = call.store
        val user = call.user
        return mapOf(
            "post" to store.postWire(post, user),
            "page" to page,
            "comments" to list.map { store.commentWire(it, user) },
            "group_logo" to "community/${post.communityId}.png",
            "is_favorite" to (user != null && store.favorites.all().any { it.userId == user.id && it.postId == post.id }),
            "role_with_owners" to post.owners.mapNotNull { (roleId, owner) ->
                store.roles[roleId]?.wire()?.plus(
                    "role_status" to when (owner) {
                        0 -> "UNUSED"
                        user?.id -> "SELF"
                        else -> "USED"
                    }
                )
            },
            "role_type" to null,
        )
    }

    private fun addComment(call: Call): Map<String, Any?> {
        val user = call.requireUser()
        if (user.warn == 2) throw ApiError(400, "你已被禁言")
        val body = call.bodyMap()
        val post = call.store.post((body["post_id"] as Number).toInt())
        val kind = body["value_type"] as String
        var value = body["value"] as String? ?: ""
        val gunId = (body["gun_id"] as Number?)?.toInt() ?: 0
        if (kind == "RollDice") {
            val from = (body["roll"] as Number?)?.toInt() ?: throw ApiError(400, "请输入范围")
            val to = (body["dice"] as Number?)?.toInt() ?: throw ApiError(400, "请输入范围")
            if (from > to) throw ApiError(400, "范围错误")
            value = "掷骰($from-$to)：${Random.nextInt(from, to + 1)}"
        } else if (value.isBlank()) {
            throw ApiError(400, "内容不能为空")
        }
        val type = when (kind) {
            "Outside" -> 2
            "RollDice" -> 3
            else -> 1
        }
        if (type != 2 && call.store.roles[gunId] == null) throw ApiError(400, "请选择角色")
        // A free role of a script post becomes the writer's.
        if (post.isScript && post.owners[gunId] == 0) {
            post.owners[gunId] = user.id
            call.store.ownershipChanges.insert { OwnershipChange(it, post.id, gunId, 1) }
        }
        val replyId = (body["reply_id"] as Number?)?.toInt()
        val comment = call.store.comments.insert {
            CommentRecord(it, post.id, user.id, value, gunId, type, replyId, replyId?.let { id -> (body["reply_gun_id"] as Number?)?.toInt() })
        }
        NotificationRoutes.onComment(call, comment)
        post.lastComment = Store.now()
        val list = call.store.commentsOf(post, body["hide_outside"] == true)
        val last = list.drop(maxOf(0, (list.size - 1) / PAGE * PAGE))
        return mapOf("post" to call.store.postWire(post, user), "comments" to last.map { call.store.commentWire(it, user) })
    }

    private fun editComment(call: Call): Map<String, Any?> {
        val user = call.requireUser()
        val body = call.bodyMap()
        val comment = call.store.comment((body["comment_id"] as Number).toInt())
        if (comment.userId != user.id) throw ApiError(403, "只能编辑自己的回复")
        val versions = call.store.commentVersions
        if (versions.all().none { it.commentId == comment.id }) {
            versions.insert { CommentVersion(it, comment.id, comment.value, comment.gunId, comment.replyGunId, comment.type, comment.commentTime) }
        }
        comment.value = body["value"] as String? ?: comment.value
        comment.type = if (body["value_type"] == "Outside") 2 else 1
        comment.editAt = Store.now()
        versions.insert { CommentVersion(it, comment.id, comment.value, comment.gunId, comment.replyGunId, comment.type, comment.editAt!!) }
        return call.store.commentWire(comment, user)
    }

    /** One of the user's daily stars goes. */
    private fun spendStar(user: Store.User) {
        if (user.dailyStar <= 0) throw ApiError(400, "今日点赞次数已用完")
        user.dailyStar--
    }

    private fun setFavorite(store: Store, user: Store.User, post: PostRecord, favorite: Boolean) {
        val old = store.favorites.all().firstOrNull { it.userId == user.id && it.postId == post.id }
        if (favorite && old == null) {
            store.favorites.insert { FavoriteRecord(it, user.id, post.id) }
            post.favorite++
        } else if (!favorite && old != null) {
            store.favorites.remove(old.id)
            post.favorite--
        }
    }

    private fun report(call: Call, postId: Int, commentId: Int?): Unit {
        val user = call.requireUser()
        call.store.reports.insert { ReportRecord(it, user.id, postId, commentId, call.queryInt("type")) }
    }
}
