package server

import java.time.LocalDate
import java.time.ZoneId
import kotlin.random.Random

/**
 * The account (services.md §2.9): log in, register with an SMS code or an invite code, reset the
 * password, bind a phone, the caller's invite codes and the daily refresh of the user info.
 *
 * SMS codes: the app asks MobSDK for them, and MobSDK is a stand-in that sends nothing. The code a
 * real SMS would carry is issued here per phone by `POST sms/code?phone=` (no app call; the server
 * prints it, and a test reads it back as the user reads the SMS); register, reset/password and
 * bind/phone check it and use it up.
 */
object AccountRoutes : Routes {
    /** Stars a user may give a day. */
    const val DAILY_STARS = 10
    private const val INVITES_PER_USER = 3

    /** An invite code (table "invite_codes"): [parentId] owns it, [useId] registered with it. */
    data class InviteCode(val id: Int, val code: String, val parentId: Int?, var useId: Int? = null) {
        fun wire(): Map<String, Any?> =
            mapOf("id" to id, "code" to code, "parent_id" to parentId, "use_id" to useId, "used" to if (useId == null) 0 else 1)
    }

    /** The account texts and the register switch (table "account", row 1). */
    class Settings {
        var openRegister = true
        var registerHint = "<p>注册后即可发帖、评论和点赞。</p>"
        var bindPhoneHint = "<p>绑定手机号后可获得邀请码。</p>"
        var inviteHint = "<p>每个邀请码只能使用一次。</p>"
    }

    /** An SMS code sent to [phone] and not used yet (table "sms_codes"). */
    data class SmsCode(val id: Int, val phone: String, val code: String)

    val Store.inviteCodes get() = table<InviteCode>("invite_codes")
    val Store.accountSettings: Settings get() = table<Settings>("account").let { it[1] ?: Settings().also { s -> it.put(1, s) } }
    private val Store.smsCodes get() = table<SmsCode>("sms_codes")
    /** The day each user's stars were last refilled, under the user's id. */
    val Store.starDays get() = table<LocalDate>("star_days")

    override fun seed(store: Store) {
        store.users.all().filter { it.phone != null }.forEach { issueInvites(store, it) }
    }

    override fun register(router: Router) {
        router.post("login") { call ->
            val body = call.bodyMap()
            val user = call.store.users.all().firstOrNull { it.username == body["username"] }
            if (user == null || user.password != body["password"]) throw ApiError(400, "用户名或密码错误")
            signIn(call.store, user)
        }
        router.get("register/entry") { call ->
            val settings = call.store.accountSettings
            mapOf("open_register" to settings.openRegister, "register_hint" to settings.registerHint)
        }
        router.post("register") { call ->
            val body = call.bodyMap()
            if (!call.store.accountSettings.openRegister) throw ApiError(400, "系统关闭了注册功能")
            val phone = phoneOf(call.store, body["phone"] as? String, forUser = null)
            checkNewAccount(call.store, body["username"] as? String, body["password"] as? String)
            useSmsCode(call.store, phone, body["sms_code"] as? String)
            val user = call.store.users.insert { Store.User(it, body["username"] as String, body["password"] as String, phone = phone) }
            issueInvites(call.store, user)
            signIn(call.store, user)
        }
        router.post("register/invite") { call ->
            val body = call.bodyMap()
            val invite = call.store.inviteCodes.all().firstOrNull { it.code == body["invite_code"] && it.useId == null }
                ?: throw ApiError(400, "邀请码无效或已被使用")
            checkNewAccount(call.store, body["username"] as? String, body["password"] as? String)
            val user = call.store.users.insert { Store.User(it, body["username"] as String, body["password"] as String) }
            invite.useId = user.id
            signIn(call.store, user)
        }
        router.post("reset/password") { call ->
            val body = call.bodyMap()
            val user = call.store.users.all().firstOrNull { it.username == body["username"] } ?: throw ApiError(404, "用户不存在")
            if (user.phone == null || user.phone != body["phone"]) throw ApiError(400, "手机号与账号不符")
            val password = body["new_password"] as? String
            if (password.isNullOrEmpty()) throw ApiError(400, "请输入密码")
            useSmsCode(call.store, user.phone!!, body["sms_code"] as? String)
            user.password = password
            call.store.tokens.values.removeIf { it == user.id }
            signIn(call.store, user)
        }
        router.get("bind/phone/hint") { call -> call.store.accountSettings.bindPhoneHint }
        router.post("bind/phone") { call ->
            val user = call.requireUser()
            val body = call.bodyMap()
            val phone = phoneOf(call.store, body["phone"] as? String, forUser = user)
            useSmsCode(call.store, phone, body["sms_code"] as? String)
            user.phone = phone
            issueInvites(call.store, user)
            phone
        }
        router.get("invite/info") { call ->
            val user = call.requireUser()
            mapOf(
                "invites" to call.store.inviteCodes.all().filter { it.parentId == user.id }.map { it.wire() },
                "invite_hint" to call.store.accountSettings.inviteHint,
            )
        }
        router.get("userInfo") { call ->
            val user = call.requireUser()
            refillStars(call.store, user)
            call.store.userInfo(user, call.request.getHeader("token"))
        }
        router.post("sms/code") { call ->
            val phone = call.query("phone")?.takeIf { PHONE.matches(it) } ?: throw ApiError(400, "手机号格式错误")
            sendSmsCode(call.store, phone).also { println("replacement server: SMS code for $phone is $it") }
        }
    }

    /** The code an SMS to [phone] would carry; it replaces any earlier one. */
    fun sendSmsCode(store: Store, phone: String): String {
        store.smsCodes.all().filter { it.phone == phone }.forEach { store.smsCodes.remove(it.id) }
        val code = Random.nextInt(100000, 1000000).toString()
        store.smsCodes.insert { SmsCode(it, phone, code) }
        return code
    }

    private val PHONE = Regex("^[0-9]{11}$")

    private fun signIn(store: Store, user: Store.User): Map<String, Any?> {
        refillStars(store, user)
        return store.userInfo(user, store.login(user))
    }

    /** A new day gives the user their daily stars again (GMT+8, the app's time zone). */
    private fun refillStars(store: Store, user: Store.User) {
        val today = LocalDate.now(ZoneId.of("GMT+8"))
        if (store.starDays[user.id] != today) {
            store.starDays.put(user.id, today)
            user.dailyStar = DAILY_STARS
        }
    }

    private fun checkNewAccount(store: Store, username: String?, password: String?) {
        if (username.isNullOrBlank()) throw ApiError(400, "请输入用户名")
        if (password.isNullOrEmpty()) throw ApiError(400, "请输入密码")
        if (store.users.all().any { it.username == username }) throw ApiError(409, "用户名已被使用")
    }

    /** The phone as given, when it is 11 digits and no other user holds it. */
    private fun phoneOf(store: Store, phone: String?, forUser: Store.User?): String {
        if (phone == null || !PHONE.matches(phone)) throw ApiError(400, "手机号格式错误")
        if (store.users.all().any { it.phone == phone && it != forUser }) throw ApiError(409, "手机号已被绑定")
        return phone
    }

    private fun useSmsCode(store: Store, phone: String, code: String?) {
        val sent = store.smsCodes.all().firstOrNull { it.phone == phone && it.code == code } ?: throw ApiError(400, "验证码错误")
        store.smsCodes.remove(sent.id)
    }

    /** A user with a phone holds invite codes to hand on; they get them once. */
    private fun issueInvites(store: Store, user: Store.User) {
        if (store.inviteCodes.all().any { it.parentId == user.id }) return
        repeat(INVITES_PER_USER) {
            store.inviteCodes.insert { InviteCode(it, "INV%04d%02d".format(user.id, it), user.id) }
        }
    }
}
