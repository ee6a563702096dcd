package server

/*
 * The forum's shared records (stand-in server): roles, posts, comments, favourites, reports and the
 * edit histories, kept in Store tables under the names below, with their wire forms (services.md §1).
 * Every area that shows or changes a post or comment uses these.
 */

/** A role of a community (table "roles"); a post or comment is written as one (`gun_id`). */
data class RoleRecord(
    val id: Int,
    val communityId: Int,
    var name: String,
    var type: String = "",
    var typeId: Int = 0,
    var rank: Int = 0,
    var thirdPartyUrl: String = "",
    var version: Int = 1,
    var subtype: String = "",
) {
    /** The role's icon path under assets/. */
    val icon: String get() = "role/$communityId/$id.png?version=$version"

    fun wire(): Map<String, Any?> = mapOf(
        "RoleId" to id, "CommunityId" to communityId, "Name" to name, "Rank" to rank, "Type" to type,
        "ThirdPartyUrl" to thirdPartyUrl, "TypeId" to typeId, "Version" to version, "Subtype" to subtype,
    )
}

/** A post (table "posts"); [owners] are the roles of a script post and the users holding them. */
data class PostRecord(
    val id: Int,
    val userId: Int,
    val communityId: Int,
    var title: String,
    var value: String,
    var gunId: Int,
    var tagId: Int = 0,
    val isScript: Boolean = false,
    val postTime: String = Store.now(),
    var lastComment: String = postTime,
    var editAt: String? = null,
    /** 3 is recommended. */
    var version: Int = 1,
    var stars: Int = 0,
    var favorite: Int = 0,
    var hidden: Boolean = false,
    var thirdPartyUrl: String = "",
    val owners: MutableMap<Int, Int> = LinkedHashMap(),
    /** Pinned above the home list (its rule posts). */
    var top: Boolean = false,
)

/** A comment (table "comments"); [type] 1 inside, 2 outside, 3 roll dice. */
data class CommentRecord(
    val id: Int,
    val postId: Int,
    val userId: Int,
    var value: String,
    var gunId: Int,
    var type: Int,
    val replyId: Int? = null,
    val replyGunId: Int? = null,
    val commentTime: String = Store.now(),
    var editAt: String? = null,
    var stars: Int = 0,
    var hidden: Boolean = false,
)

/** A user's favourite post (table "favorites"). */
data class FavoriteRecord(val id: Int, val userId: Int, val postId: Int, val time: String = Store.now())

/** A report of a post ([commentId] null) or a comment (table "reports"), [type] its reason. */
data class ReportRecord(val id: Int, val userId: Int, val postId: Int?, val commentId: Int?, val type: Int, val time: String = Store.now())

/** A former text of a comment (table "history_comments"). */
data class CommentVersion(val id: Int, val commentId: Int, val value: String, val gunId: Int, val replyGunId: Int?, val type: Int, val time: String = Store.now())

/** A former version of a post (table "history_posts"). */
data class PostVersion(val id: Int, val postId: Int, val title: String, val value: String, val gunId: Int, val tagId: Int, val time: String = Store.now())

/** A role joining (1), reset (3) or leaving (4) a script post (table "history_ownerships"). */
data class OwnershipChange(val id: Int, val postId: Int, val roleId: Int, val type: Int, val time: String = Store.now())

val Store.roles get() = table<RoleRecord>("roles")
val Store.posts get() = table<PostRecord>("posts")
val Store.comments get() = table<CommentRecord>("comments")
val Store.favorites get() = table<FavoriteRecord>("favorites")
val Store.reports get() = table<ReportRecord>("reports")
val Store.commentVersions get() = table<CommentVersion>("history_comments")
val Store.postVersions get() = table<PostVersion>("history_posts")
val Store.ownershipChanges get() = table<OwnershipChange>("history_ownerships")

/** The post [id], unless hidden; else the answer is 404. */
fun Store.post(id: Int): PostRecord = posts[id]?.takeUnless { it.hidden } ?: throw ApiError(404, "帖子不存在")

fun Store.comment(id: Int): CommentRecord = comments[id]?.takeUnless { it.hidden } ?: throw ApiError(404, "回复不存在")

/** The visible comments of [post] in floor order, outside ones left out when [hideOutside]. */
fun Store.commentsOf(post: PostRecord, hideOutside: Boolean = false): List<CommentRecord> =
    comments.all().filter { it.postId == post.id && !it.hidden && !(hideOutside && it.type == 2) }

/** Who the author is to [viewer]: Self, the community's LeaderAdmin/NormalAdmin, or Other. */
fun Store.userType(authorId: Int, communityId: Int, viewer: Store.User?): String = when {
    viewer?.id == authorId -> "Self"
    else -> when (admins.all().firstOrNull { it.userId == authorId && it.communityId == communityId }?.type) {
        2 -> "LeaderAdmin"
        1 -> "NormalAdmin"
        else -> "Other"
    }
}

/** The post as the app reads it (Post), for [viewer]. */
fun Store.postWire(post: PostRecord, viewer: Store.User?): Map<String, Any?> {
    val all = commentsOf(post)
    val role = roles[post.gunId]
    return mapOf(
        "id" to post.id, "last_comment" to post.lastComment, "post_time" to post.postTime, "title" to post.title,
        "value" to post.value, "user_type" to userType(post.userId, post.communityId, viewer), "gun_id" to post.gunId,
        "comment_count" to all.size, "star" to post.stars, "star_own" to post.stars, "version" to post.version,
        "community_id" to post.communityId, "tag_id" to post.tagId, "role_name" to (role?.name ?: ""),
        "outside_count" to all.count { it.type == 2 }, "user_id" to post.userId, "is_green_hand" to false,
        "third_party_url" to post.thirdPartyUrl, "is_script" to post.isScript, "favorite" to post.favorite,
        "edit_at" to post.editAt, "Icon" to (role?.icon ?: ""),
    )
}

/** The comment as the app reads it (Comment), for [viewer]. */
fun Store.commentWire(comment: CommentRecord, viewer: Store.User?): Map<String, Any?> {
    val post = posts[comment.postId]
    val role = roles[comment.gunId]
    return mapOf(
        "id" to comment.id, "value" to comment.value, "post_id" to comment.postId, "gun_id" to comment.gunId,
        "star" to comment.stars, "comment_time" to comment.commentTime, "reply_gun_id" to comment.replyGunId,
        "user_type" to userType(comment.userId, post?.communityId ?: 0, viewer), "username" to users[comment.userId]?.username,
        "role_name" to (role?.name ?: ""), "reply_role_name" to comment.replyGunId?.let { roles[it]?.name },
        "type" to comment.type, "user_id" to comment.userId, "is_green_hand" to false, "third_party_url" to "",
        "edit_at" to comment.editAt, "Icon" to (role?.icon ?: ""),
    )
}
