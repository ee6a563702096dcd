package server

import okhttp3.mockwebserver.MockResponse

/**
 * Moderation (services.md §2.12, §2.13; stand-in server): hiding posts and comments (`hint`,
 * `hint/comment`) and their review lists (`hint/posts`, `hint/comments`), warning or muting a
 * post's or comment's author (`warn/changeUserStatus`), the warned users and the status-change
 * records (`warn/warnList`, `warn/recordList`, `warn/dismissWarn`), recommending a post
 * (`recommend`, `recommend/cancel`), changing its tag (`tag/update`), and the post and comment
 * records of the caller (`own/posts`, `own/comments`) or of another user for an admin
 * (`warn/user/posts`, `warn/user/comments`). Admin rights come from the token's user: a super
 * admin, or an admin of the post's community (Store.admins).
 */
object ModerationRoutes : Routes {
    /** A hidden post ([commentId] null) or comment, who hid it and when (table "moderations"). */
    data class Moderation(val id: Int, val postId: Int, val commentId: Int?, val adminId: Int, val time: String = Store.now())

    /** A change of a user's status (ChangeUserStatusRecord; table "status_records"). */
    data class StatusRecord(
        val id: Int, val userId: Int, val before: Int, val after: Int, val managerId: Int, val limit: Int,
        val time: String = Store.now(),
    )

    /** Records shown per page. */
    private const val PAGE = 20

    val Store.moderations get() = table<Moderation>("moderations")
    val Store.statusRecords get() = table<StatusRecord>("status_records")

    override fun register(router: Router) {
        router.post("hint") { call ->
            val post = call.store.post(call.queryInt("PostId"))
            val admin = requireAdmin(call, post.communityId)
            post.hidden = true
            call.store.comments.all().filter { it.postId == post.id }.forEach { it.hidden = true }
            call.store.moderations.insert { Moderation(it, post.id, null, admin.id) }
            Unit
        }
        router.post("hint/comment") { call ->
            // The app sends the comment id under CommunityId (ModerationApi.hintComment).
            val comment = call.store.comment(call.query("CommentId")?.toIntOrNull() ?: call.queryInt("CommunityId"))
            val admin = requireAdmin(call, call.store.post(comment.postId).communityId)
            comment.hidden = true
            call.store.moderations.insert { Moderation(it, comment.postId, comment.id, admin.id) }
            Unit
        }
        router.get("hint/posts") { call ->
            val user = requireAnyAdmin(call)
            val store = call.store
            store.moderations.all().filter { it.commentId == null }.reversed().mapNotNull { m ->
                val post = store.posts[m.postId]?.takeIf { isAdmin(store, user, it.communityId) } ?: return@mapNotNull null
                store.postWire(post, user) + processed(store, m) + mapOf(
                    "report_type" to store.reports.all().lastOrNull { it.postId == post.id && it.commentId == null }?.type,
                    "inside_count" to store.comments.all().count { it.postId == post.id && it.type == 1 },
                )
            }
        }
        router.get("hint/comments") { call ->
            val user = requireAnyAdmin(call)
            val store = call.store
            store.moderations.all().filter { it.commentId != null }.reversed().mapNotNull { m ->
                val comment = store.comments[m.commentId!!] ?: return@mapNotNull null
                if (!isAdmin(store, user, store.posts[comment.postId]?.communityId ?: 0)) return@mapNotNull null
                store.commentWire(comment, user) + processed(store, m) +
                    mapOf("report_type" to store.reports.all().lastOrNull { it.commentId == comment.id }?.type)
            }
        }
        router.post("warn/changeUserStatus") { call ->
            val store = call.store
            val body = call.bodyMap()
            val commentId = (body["comment_id"] as? Number)?.toInt() ?: -1
            // comment_id -1: the post's author, else the comment's.
            val (authorId, postId) = if (commentId == -1) {
                val post = store.post((body["post_id"] as? Number)?.toInt() ?: throw ApiError(400, "参数错误: post_id"))
                post.userId to post.id
            } else {
                store.comment(commentId).let { it.userId to it.postId }
            }
            val admin = requireAdmin(call, store.post(postId).communityId)
            val status = (body["warn_or_shutUp"] as? Number)?.toInt()?.takeIf { it == 1 || it == 2 }
                ?: throw ApiError(400, "参数错误: warn_or_shutUp")
            val limit = (body["warn_limit"] as? Number)?.toInt()?.takeIf { it in -1..100 } ?: throw ApiError(400, "参数错误: warn_limit")
            changeStatus(store, store.users[authorId] ?: throw ApiError(404, "用户不存在"), status, admin, limit)
            Unit
        }
        router.get("warn/warnList") { call ->
            requireAnyAdmin(call)
            call.store.users.all().filter { it.warn != 0 }.map { user ->
                val last = call.store.statusRecords.all().lastOrNull { it.userId == user.id }
                mapOf("username" to user.username, "id" to user.id, "warn" to user.warn, "warn_update_at" to last?.time, "warn_limit" to last?.limit)
            }
        }
        router.get("warn/recordList") { call ->
            requireAnyAdmin(call)
            val store = call.store
            store.statusRecords.all().reversed().map { r ->
                mapOf(
                    "id" to r.id, "add_status" to r.after, "before_status" to r.before, "ma_time" to r.time,
                    "username" to (store.users[r.userId]?.username ?: ""), "user_id" to r.userId,
                    "manager_name" to (store.users[r.managerId]?.username ?: ""), "manager_id" to r.managerId, "limit" to r.limit,
                )
            }
        }
        router.add("PUT", "warn/dismissWarn") { call ->
            val admin = requireAnyAdmin(call)
            val user = call.store.users[call.queryInt("warn_user_id")] ?: throw ApiError(404, "用户不存在")
            changeStatus(call.store, user, 0, admin, 0)
            Unit
        }
        router.post("recommend") { call -> recommend(call, 3, "已推荐") }
        router.post("recommend/cancel") { call -> recommend(call, 1, "已取消推荐") }
        router.post("tag/update") { call ->
            val store = call.store
            val body = call.bodyMap()
            val post = store.post((body["post_id"] as? Number)?.toInt() ?: throw ApiError(400, "参数错误: post_id"))
            requireAdmin(call, post.communityId)
            val tagId = (body["tag_id"] as? Number)?.toInt() ?: 0
            if (tagId != 0 && store.tags[tagId]?.communityId != post.communityId) throw ApiError(400, "标签不存在")
            post.tagId = tagId
            Unit
        }
        router.get("own/posts") { call -> postsOf(call, call.requireUser().id) }
        router.get("own/comments") { call -> commentsOf(call, call.requireUser().id, call.query("last_id")?.toIntOrNull() ?: 0) }
        router.get("warn/user/posts") { call ->
            requireAnyAdmin(call)
            postsOf(call, call.queryInt("warn_user_id"))
        }
        router.get("warn/user/comments") { call ->
            requireAnyAdmin(call)
            commentsOf(call, call.queryInt("warn_user_id"), call.query("comment_id")?.toIntOrNull() ?: 0)
        }
    }

    private fun isAdmin(store: Store, user: Store.User, communityId: Int): Boolean =
        user.superAdmin || store.admins.all().any { it.userId == user.id && it.communityId == communityId }

    /** The caller, when it administers [communityId]; else 403. */
    private fun requireAdmin(call: Call, communityId: Int): Store.User =
        call.requireUser().takeIf { isAdmin(call.store, it, communityId) } ?: throw ApiError(403, "没有权限")

    /** The caller, when it administers some community; else 403. */
    private fun requireAnyAdmin(call: Call): Store.User =
        call.requireUser().takeIf { u -> u.superAdmin || call.store.admins.all().any { it.userId == u.id } }
            ?: throw ApiError(403, "没有权限")

    /** Who processed it and when (MPost/MComment). */
    private fun processed(store: Store, m: Moderation): Map<String, Any?> =
        mapOf("ma_time" to m.time, "admin_name" to (store.users[m.adminId]?.username ?: ""), "admin_user_id" to m.adminId)

    private fun changeStatus(store: Store, user: Store.User, status: Int, manager: Store.User, limit: Int) {
        store.statusRecords.insert { StatusRecord(it, user.id, user.warn, status, manager.id, limit) }
        user.warn = status
    }

    /** Sets the post's version (3 recommended, shown under Rec) and answers with [message]. */
    private fun recommend(call: Call, version: Int, message: String): MockResponse {
        val post = call.store.post(call.queryInt("post_id"))
        requireAdmin(call, post.communityId)
        post.version = version
        return MockResponse().setHeader("Content-Type", "application/json; charset=UTF-8")
            .setBody(Wire.write(mapOf("resultCode" to 200, "message" to message, "data" to emptyMap<String, Any>())))
    }

    /** The user's visible posts by last reply, newest first, those before `start_time` ("" = first page). */
    private fun postsOf(call: Call, userId: Int): List<Map<String, Any?>> {
        val start = call.query("start_time").orEmpty()
        return call.store.posts.all().filter { it.userId == userId && !it.hidden && (start.isEmpty() || it.lastComment < start) }
            .sortedWith(compareByDescending<PostRecord> { it.lastComment }.thenByDescending { it.id })
            .take(PAGE).map { call.store.postWire(it, call.user) }
    }

    /** The user's visible comments, newest first, those before [lastId] (0 = first page). */
    private fun commentsOf(call: Call, userId: Int, lastId: Int): List<Map<String, Any?>> =
        call.store.comments.all().filter { it.userId == userId && !it.hidden && (lastId == 0 || it.id < lastId) }
            .sortedByDescending { it.id }.take(PAGE).map { call.store.commentWire(it, call.user) }
}
