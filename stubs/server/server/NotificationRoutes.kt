package server

/**
 * Reply notifications (services.md §2.10): a comment that answers a user's comment, or comments on
 * the user's post, becomes a reply to that user; the replies list in id order, pages of 20, and the
 * unread count is pushed over the socket whenever it changes.
 */
object NotificationRoutes : Routes {
    private const val PAGE = 20

    /** A reply to [userId] (table "replies"): the comment [commentId] answering [parentValue]. */
    data class ReplyRecord(val id: Int, val userId: Int, val commentId: Int, val parentValue: String, var read: Boolean = false)

    private val Store.replies get() = table<ReplyRecord>("replies")

    override fun register(router: Router) {
        router.get("reply/latest") { call -> page(call, visible(call).takeLast(PAGE)) }
        router.get("reply/more") { call ->
            val childId = call.queryInt("childId")
            page(call, visible(call).takeWhile { it.commentId != childId }.takeLast(PAGE))
        }
        router.add("PUT", "readStatus/single") { call ->
            val childId = call.queryInt("childId")
            val reply = visible(call).firstOrNull { it.commentId == childId } ?: throw ApiError(404, "回复不存在")
            reply.read = true
            pushCount(call.store, call.sockets, reply.userId)
            Unit
        }
        router.add("PUT", "readStatus/all") { call ->
            visible(call).forEach { it.read = true }
            pushCount(call.store, call.sockets, call.requireUser().id)
            Unit
        }
        router.get("unread/count") { call -> unread(call.store, call.requireUser().id) }
    }

    override fun onConnect(store: Store, sockets: Sockets, userId: Int) {
        pushCount(store, sockets, userId)
    }

    /** Called for each new comment: the user it answers gets a reply (not for one's own comment). */
    fun onComment(call: Call, comment: CommentRecord) {
        val store = call.store
        val parent = comment.replyId?.let { store.comments[it] }
        val post = store.posts[comment.postId] ?: return
        val userId = parent?.userId ?: post.userId
        if (userId == comment.userId) return
        store.replies.insert { ReplyRecord(it, userId, comment.id, parent?.value ?: post.title) }
        pushCount(store, call.sockets, userId)
    }

    /** The caller's replies whose comment is still shown, oldest first. */
    private fun visible(call: Call): List<ReplyRecord> {
        val user = call.requireUser()
        return call.store.replies.all().filter { it.userId == user.id && call.store.comments[it.commentId]?.hidden == false }
    }

    private fun unread(store: Store, userId: Int): Int =
        store.replies.all().count { it.userId == userId && !it.read && store.comments[it.commentId]?.hidden == false }

    private fun pushCount(store: Store, sockets: Sockets, userId: Int) {
        sockets.push(userId, "COMMENT_UNREAD_COUNT", unread(store, userId))
    }

    /** The replies as the app reads them (ReplyMessage). */
    private fun page(call: Call, replies: List<ReplyRecord>): List<Map<String, Any?>> = replies.map { reply ->
        val comment = call.store.comments[reply.commentId]!!
        val role = call.store.roles[comment.gunId]
        mapOf(
            "id" to comment.id, "value" to comment.value, "user_id" to comment.userId, "post_id" to comment.postId,
            "gun_id" to comment.gunId, "star" to comment.stars, "comment_time" to comment.commentTime,
            "reply_gun_id" to comment.replyGunId, "role" to comment.gunId, "parent_value" to reply.parentValue,
            "read_status" to if (reply.read) 1 else 0, "role_name" to (role?.name ?: ""),
            "third_party_url" to (role?.thirdPartyUrl ?: ""), "type" to comment.type, "Icon" to (role?.icon ?: ""),
        )
    }
}
