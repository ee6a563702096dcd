package server

import com.squareup.moshi.Json
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/** Rows of one record type under their ids, ids handed out in order from 1. */
class Table<T : Any> {
    private val rows = LinkedHashMap<Int, T>()
    private var lastId = 0

    /** Builds the row with the next id and stores it. */
    fun insert(make: (id: Int) -> T): T = make(++lastId).also { rows[lastId] = it }

    fun put(id: Int, row: T) {
        rows[id] = row
        if (id > lastId) lastId = id
    }

    operator fun get(id: Int): T? = rows[id]

    fun remove(id: Int): T? = rows.remove(id)

    fun all(): List<T> = rows.values.toList()

    val size: Int get() = rows.size
}

/**
 * The replacement server's state. Core records are typed fields here; a feature area keeps its own
 * records in [table] under a name of its own ("posts", "comments", ...), with the record type
 * declared in its route file.
 */
class Store {
    /** A user; [password] is kept as given (the app sends it in clear). */
    data class User(
        val id: Int,
        var username: String,
        var password: String,
        var phone: String? = null,
        var warn: Int = 0,
        var dailyStar: Int = 10,
        var superAdmin: Boolean = false,
        var idiomaticGunId: Int? = null,
        var idiomaticRoleIcon: String = "",
        var lastLogin: String? = null,
    )

    data class Community(
        @Json(name = "Id") val id: Int,
        @Json(name = "Name") var name: String,
        @Json(name = "Description") var description: String?,
        @Json(name = "Version") var version: Int = 1,
        @Json(name = "StickerCount") var stickerCount: Int = 0,
        @Json(name = "BackgroundCount") var backgroundCount: Int = 0,
    )

    data class Tag(
        @Json(name = "Id") val id: Int,
        @Json(name = "CommunityId") val communityId: Int,
        @Json(name = "Name") var name: String,
        @Json(name = "Description") var description: String,
        @Json(name = "Color") var color: String,
        @Json(name = "MainDescription") var mainDescription: String,
        @Json(name = "SubDescription") var subDescription: String,
    )

    /** A user's admin post in a community (user info's admin_list); [type] 1 admin, 2 leader. */
    data class Admin(
        val id: Int,
        @Json(name = "user_id") val userId: Int,
        @Json(name = "role_id") val roleId: Int,
        @Json(name = "community_id") val communityId: Int,
        val type: Int,
        @Json(name = "role_name") val roleName: String,
        @Json(name = "Icon") val icon: String = "",
    )

    /** What the server says about the app (entry's and update's app_info). */
    class App {
        var latestVersionCode = 1
        var latestVersionName = "1.0"
        var message = ""
        var imageVersion = 1
        var donationType: Int? = 1
        var chatName = "GPT"
        /** 0: the app asks the ad SDK for nothing. */
        var adType = 0
        /** The ad unit of each place (home, detail, splash, interstitial); a place without one shows no ad. */
        var adIds = mutableMapOf<String, String>()
        var downloads = mutableListOf<Map<String, String>>()
        /** The notice shown once at start (entry's dialog_info), or null. */
        var dialog: Map<String, Any?>? = null
    }

    val users = Table<User>()
    val tokens = HashMap<String, Int>()
    val communities = Table<Community>()
    val tags = Table<Tag>()
    val admins = Table<Admin>()
    val app = App()
    private val tables = HashMap<String, Table<*>>()

    /** The feature area's table [name], created empty on first use. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Any> table(name: String): Table<T> = tables.getOrPut(name) { Table<T>() } as Table<T>

    fun userByToken(token: String?): User? = token?.let { tokens[it] }?.let { users[it] }

    /** Signs [user] in: a new token, and the time of this login. */
    fun login(user: User): String {
        val token = UUID.randomUUID().toString()
        tokens[token] = user.id
        user.lastLogin = now()
        return token
    }

    /** The app's UserInfo of [user], signed in with [token]. */
    fun userInfo(user: User, token: String?): Map<String, Any?> = mapOf(
        "user_id" to user.id, "username" to user.username, "daily_star" to user.dailyStar,
        "token" to token, "last_login" to user.lastLogin, "warn" to user.warn,
        "idiomaticGunId" to user.idiomaticGunId, "phone" to user.phone,
        "IdiomaticRoleIcon" to user.idiomaticRoleIcon, "sa" to user.superAdmin,
        "admin_list" to admins.all().filter { it.userId == user.id },
    )

    fun tagsOf(communityId: Int): List<Tag> = tags.all().filter { it.communityId == communityId }

    init {
        val forum = communities.insert { Community(it, "综合讨论", "什么都可以聊", stickerCount = 3, backgroundCount = 2) }
        val story = communities.insert { Community(it, "故事接龙", "一起写故事", stickerCount = 3, backgroundCount = 2) }
        val help = communities.insert { Community(it, "建议反馈", "说说你的建议", backgroundCount = 1) }
        tags.insert { Tag(it, forum.id, "闲聊", "日常闲聊", "#4caf50", "闲聊", "随便聊聊") }
        tags.insert { Tag(it, forum.id, "提问", "有问题就问", "#2196f3", "提问", "求助与解答") }
        tags.insert { Tag(it, story.id, "原创", "原创故事", "#ff9800", "原创", "自己写的故事") }
        tags.insert { Tag(it, story.id, "续写", "接着写", "#9c27b0", "续写", "接着别人的故事写") }
        tags.insert { Tag(it, help.id, "建议", "功能建议", "#f44336", "建议", "想要的新功能") }
        users.insert { User(it, "admin", "admin123", phone = "13800000000", superAdmin = true) }
        users.insert { User(it, "reader", "reader123", phone = "13900000000") }
    }

    companion object {
        /** The app's time format: `yyyy-MM-dd HH:mm:ss` in GMT+8. */
        fun now(): String = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            .apply { timeZone = TimeZone.getTimeZone("GMT+8") }.format(Date())
    }
}
