package server

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.imageio.ImageIO
import okhttp3.mockwebserver.MockResponse
import okio.Buffer

/** A talk (table "talks"): role messages as the app sent them (TalkMessage's keys), [showUser] false when anonymous. */
data class TalkRecord(
    val id: Int,
    val userId: Int,
    val communityId: Int,
    val messages: List<Map<String, Any?>>,
    val showUser: Boolean,
    val createAt: String = Store.now(),
    var commentTime: String = createAt,
    var likes: Int = 0,
)

/** A comment under a talk (table "talk_comments"). */
data class TalkCommentRecord(val id: Int, val talkId: Int, val userId: Int, val value: String, val createAt: String = Store.now(), var hidden: Boolean = false)

/** A user's like of a talk (table "talk_likes"). */
data class TalkLikeRecord(val id: Int, val talkId: Int, val userId: Int)

/**
 * Talks (services.md §2.8): the list in four sorts with paging after the last talk, writing a talk,
 * its detail with the caller's like, comments (write, more, hide) and likes; and the stickers the
 * messages show (`assets/sticker/<id>.png`, a plain placeholder of one colour per sticker).
 */
object TalkRoutes : Routes {
    /** Talks, and comments, sent per page. */
    const val PAGE = 20

    val Store.talks get() = table<TalkRecord>("talks")
    val Store.talkComments get() = table<TalkCommentRecord>("talk_comments")
    val Store.talkLikes get() = table<TalkLikeRecord>("talk_likes")

    override fun register(router: Router) {
        router.get("talk/list") { call -> list(call) }
        router.post("talk/create") { call -> create(call) }
        router.get("talk/detail") { call ->
            val talk = talk(call.store, call.queryInt("talk_id"))
            mapOf(
                "message_list" to talk.messages,
                "comment_list" to comments(call.store, talk, 0),
                "is_like" to (call.user?.let { liker -> call.store.talkLikes.all().any { it.talkId == talk.id && it.userId == liker.id } } ?: false),
            )
        }
        router.get("talk/detail/comment/more") { call ->
            comments(call.store, talk(call.store, call.queryInt("talk_id")), call.queryInt("last_comment_id"))
        }
        router.post("talk/detail/comment/create") { call -> comment(call) }
        router.post("talk/detail/comment/hide") { call -> hide(call) }
        router.post("talk/detail/like") { call -> like(call) }
        router.get("assets/sticker/*") { call -> sticker(call.path) }
    }

    private fun talk(store: Store, id: Int): TalkRecord = store.talks[id] ?: throw ApiError(404, "对话不存在")

    /** The talk as the app reads it (Talk): its role is the first message's of the main role, else the first message's. */
    fun wire(store: Store, talk: TalkRecord): Map<String, Any?> {
        val first = talk.messages.first()
        val lead = talk.messages.firstOrNull { it["self"] == true } ?: first
        return mapOf(
            "id" to talk.id, "role_id" to lead["role_id"], "value" to first["value"],
            "value_type" to if (first["type"] == 2) 2 else 1, "like" to talk.likes, "create_at" to talk.createAt,
            "comment_count" to store.talkComments.all().count { it.talkId == talk.id && !it.hidden },
            "comment_time" to talk.commentTime,
            "user_name" to if (talk.showUser) store.users[talk.userId]?.username.orEmpty() else "",
            "role_name" to lead["role_name"],
        )
    }

    private fun list(call: Call): List<Map<String, Any?>> {
        val store = call.store
        val newest = compareByDescending<TalkRecord> { it.id }
        var talks = store.talks.all().sortedWith(
            when (call.query("sort_type")) {
                "CommentTime" -> compareByDescending<TalkRecord> { it.commentTime }.then(newest)
                "Star", "Favorite" -> compareByDescending<TalkRecord> { it.likes }.then(newest)
                else -> compareByDescending<TalkRecord> { it.createAt }.then(newest)
            }
        )
        // The next page starts after the talk with the given id (the app's last talk).
        val after = call.queryInt("last_talk_id")
        if (after != 0) talks = talks.dropWhile { it.id != after }.drop(1)
        return talks.take(PAGE).map { wire(store, it) }
    }

    private fun create(call: Call): Any {
        val store = call.store
        val user = call.requireUser()
        if (user.warn == 2) throw ApiError(400, "你已被禁言")
        val body = call.bodyMap()
        val communityId = (body["community_id"] as? Number)?.toInt() ?: throw ApiError(400, "参数错误: community_id")
        store.communities[communityId] ?: throw ApiError(404, "板块不存在")
        val messages = (body["message_list"] as? List<*>).orEmpty().map { item ->
            val message = item as Map<*, *>
            val roleId = (message["role_id"] as? Number)?.toInt() ?: 0
            val role = store.roles[roleId]?.takeIf { it.communityId == communityId } ?: throw ApiError(404, "角色不存在")
            val type = (message["type"] as? Number)?.toInt() ?: 1
            val value = (message["value"] as? String).orEmpty()
            if (value.isBlank()) throw ApiError(400, "内容不能为空")
            mapOf("role_id" to role.id, "value" to value, "type" to type, "self" to (message["self"] == true), "role_name" to role.name)
        }
        if (messages.isEmpty()) throw ApiError(400, "内容不能为空")
        store.talks.insert { TalkRecord(it, user.id, communityId, messages, body["show_user"] == true) }
        return Unit
    }

    /** A page of the talk's comments, newest first, after the comment [after] (0: the first page). */
    private fun comments(store: Store, talk: TalkRecord, after: Int): List<Map<String, Any?>> {
        var list = store.talkComments.all().filter { it.talkId == talk.id && !it.hidden }.reversed()
        if (after != 0) list = list.dropWhile { it.id != after }.drop(1)
        return list.take(PAGE).map {
            mapOf("id" to it.id, "value" to it.value, "create_at" to it.createAt, "user_name" to store.users[it.userId]?.username.orEmpty())
        }
    }

    private fun comment(call: Call): Map<String, Any?> {
        val store = call.store
        val user = call.requireUser()
        if (user.warn == 2) throw ApiError(400, "你已被禁言")
        val body = call.bodyMap()
        val talk = talk(store, (body["talk_id"] as? Number)?.toInt() ?: 0)
        val value = (body["value"] as? String).orEmpty()
        if (value.isBlank()) throw ApiError(400, "内容不能为空")
        val comment = store.talkComments.insert { TalkCommentRecord(it, talk.id, user.id, value) }
        talk.commentTime = comment.createAt
        return mapOf("talk" to wire(store, talk), "comment_list" to comments(store, talk, 0))
    }

    /** The talk's author, the community's admins and super-admins hide a comment. */
    private fun hide(call: Call): Any {
        val store = call.store
        val user = call.requireUser()
        val id = (call.bodyMap()["talk_comment_id"] as? Number)?.toInt() ?: 0
        val comment = store.talkComments[id]?.takeUnless { it.hidden } ?: throw ApiError(404, "评论不存在")
        val talk = talk(store, comment.talkId)
        val admin = store.admins.all().any { it.userId == user.id && it.communityId == talk.communityId }
        if (talk.userId != user.id && !admin && !user.superAdmin) throw ApiError(400, "没有权限隐藏该评论")
        comment.hidden = true
        return Unit
    }

    /** Sets the caller's like to `is_like`: a like counts once however often it is sent. */
    private fun like(call: Call): Any {
        val store = call.store
        val user = call.requireUser()
        val body = call.bodyMap()
        val talk = talk(store, (body["talk_id"] as? Number)?.toInt() ?: 0)
        val mine = store.talkLikes.all().firstOrNull { it.talkId == talk.id && it.userId == user.id }
        if (body["is_like"] == true && mine == null) {
            store.talkLikes.insert { TalkLikeRecord(it, talk.id, user.id) }
            talk.likes++
        } else if (body["is_like"] != true && mine != null) {
            store.talkLikes.remove(mine.id)
            talk.likes--
        }
        return Unit
    }

    /** A sticker's placeholder: a square of one colour, picked by the sticker's name. */
    private fun sticker(name: String): MockResponse {
        val image = BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply {
            color = Color.getHSBColor((name.hashCode() and 0xff) / 256f, 0.6f, 0.9f)
            fillRect(0, 0, 64, 64)
            dispose()
        }
        val png = ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
        return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(png))
    }

    /** The app's time format for [minutes] minutes before now. */
    private fun ago(minutes: Int): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("GMT+8") }.format(Date(System.currentTimeMillis() - minutes * 60_000L))

    /** More than a page of talks in the first community, signed and anonymous, one with comments. */
    override fun seed(store: Store) {
        val (admin, reader) = store.users.all()
        val forum = store.communities.all().first()
        val (hero, guide) = store.roles.all().filter { it.communityId == forum.id }
        fun say(role: RoleRecord, value: String, self: Boolean, type: Int = 1) =
            mapOf("role_id" to role.id, "value" to value, "type" to type, "self" to self, "role_name" to role.name)
        for (n in 1..PAGE + 2) {
            val talk = store.talks.insert {
                TalkRecord(
                    it, if (n % 2 == 0) admin.id else reader.id, forum.id,
                    listOf(say(hero, "第${n}段对话的开场", true), say(guide, "第${n}段对话的回应", false)),
                    showUser = n % 3 != 0, createAt = ago(3_000 - n * 10), likes = (n * 5) % 7,
                )
            }
            // Replied to in another order than published, so the two sorts differ.
            talk.commentTime = ago((n * 7) % PAGE * 10)
        }
        val talked = store.talks[PAGE + 2]!!
        for (n in 1..3) store.talkComments.insert { TalkCommentRecord(it, talked.id, if (n % 2 == 0) admin.id else reader.id, "第${n}条评论", ago(60 - n)) }
    }
}
