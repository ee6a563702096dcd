package server

/**
 * Private chat between a user and a community's admin role, or the super account (services.md
 * §2.11, chat.ChatApi's paths), and the admins of a community (`adminbybbs`). A message reaches both
 * sides over the socket (CHAT_MESSAGE); the side that has not read it gets its CHAT_UNREAD_COUNT.
 * Lists and messages go in id order, pages of 20 before a cursor (0: the newest page).
 */
object ChatRoutes : Routes {
    private const val PAGE = 20

    /** A chat of [userId] with the admin role [adminRoleId] of [communityId] (0, 0: the super account). */
    data class ChatRecord(
        val id: Int,
        val userId: Int,
        val adminRoleId: Int,
        val communityId: Int,
        var updateAt: String = Store.now(),
        var userHasRead: Boolean = true,
        var adminHasRead: Boolean = true,
        var lastMessage: String = "",
    )

    /** A message of chat [chatId]; [isAdmin]: sent by the admin side. */
    data class MessageRecord(val id: Int, val chatId: Int, val value: String, val isAdmin: Boolean, val createAt: String = Store.now())

    /** The chat [chatId] that user [id] has open, until `chat/leave`. */
    data class OpenChat(val id: Int, val chatId: Int)

    private val Store.chats get() = table<ChatRecord>("chats")
    private val Store.chatMessages get() = table<MessageRecord>("chat_messages")
    private val Store.openChats get() = table<OpenChat>("open_chats")

    /** A leader admin of the first community, whom users can write to. */
    override fun seed(store: Store) {
        val forum = store.communities.all().first()
        val moderator = store.users.insert { Store.User(it, "moderator", "moderator123", phone = "13700000000") }
        val role = store.roles.insert { RoleRecord(it, forum.id, "青岚", "管理") }
        store.admins.insert { Store.Admin(it, moderator.id, role.id, forum.id, 2, role.name, role.icon) }
    }

    override fun register(router: Router) {
        router.get("adminbybbs") { call ->
            val communityId = call.queryInt("community_id")
            call.store.admins.all().filter { it.communityId == communityId }
        }
        router.get("chat/list") { call ->
            val user = call.requireUser()
            val asAdmin = user.superAdmin || call.store.admins.all().any { it.userId == user.id }
            val chats = call.store.chats.all().filter { if (asAdmin) isAdminOf(call.store, user, it) else it.userId == user.id }
            val cursor = call.queryInt("last_chat_id")
            val page = (if (cursor == 0) chats else chats.takeWhile { it.id != cursor }).takeLast(PAGE)
            mapOf("list" to page.map { wire(call.store, it) }, "is_admin" to asAdmin)
        }
        router.get("chat/detail/user") { call ->
            val user = call.requireUser()
            val admin = call.store.admins[call.queryInt("admin_id")] ?: throw ApiError(404, "管理员不存在")
            detail(call, call.store.chats.all().firstOrNull { it.userId == user.id && it.adminRoleId == admin.roleId }, admin)
        }
        router.get("chat/detail/admin") { call ->
            val admin = adminOf(call, call.queryInt("community_id"))
            val userId = call.queryInt("user_id")
            detail(call, call.store.chats.all().firstOrNull { it.userId == userId && it.adminRoleId == admin.roleId }, admin)
        }
        router.get("chat/detail/sa") { call ->
            requireSuperAccount(call)
            val userId = call.queryInt("user_id")
            detail(call, call.store.chats.all().firstOrNull { it.userId == userId && it.adminRoleId == 0 }, null)
        }
        router.get("chat/message/list") { call ->
            val chat = chatOf(call, call.queryInt("chat_id"))
            markRead(call, chat)
            val cursor = call.queryInt("last_message_id")
            val messages = messagesOf(call.store, chat)
            (if (cursor == 0) messages else messages.takeWhile { it.id != cursor }).takeLast(PAGE).map { wire(it) }
        }
        router.post("chat/create/user") { call ->
            val user = call.requireUser()
            val body = call.bodyMap()
            val admin = call.store.admins[(body["admin_id"] as Number).toInt()] ?: throw ApiError(404, "管理员不存在")
            val chat = call.store.chats.all().firstOrNull { it.userId == user.id && it.adminRoleId == admin.roleId }
                ?: call.store.chats.insert { ChatRecord(it, user.id, admin.roleId, admin.communityId) }
            send(call, chat, body["value"] as String?, isAdmin = false, echo = false)
            detail(call, chat, admin)
        }
        router.post("chat/create/admin") { call ->
            val body = call.bodyMap()
            val admin = adminOf(call, (body["community_id"] as Number).toInt())
            val userId = (body["user_id"] as Number).toInt()
            call.store.users[userId] ?: throw ApiError(404, "用户不存在")
            val chat = call.store.chats.all().firstOrNull { it.userId == userId && it.adminRoleId == admin.roleId }
                ?: call.store.chats.insert { ChatRecord(it, userId, admin.roleId, admin.communityId) }
            send(call, chat, body["value"] as String?, isAdmin = true, echo = false)
            detail(call, chat, admin)
        }
        router.post("chat/create/sa") { call ->
            requireSuperAccount(call)
            val body = call.bodyMap()
            val userId = (body["user_id"] as Number).toInt()
            call.store.users[userId] ?: throw ApiError(404, "用户不存在")
            val chat = call.store.chats.all().firstOrNull { it.userId == userId && it.adminRoleId == 0 }
                ?: call.store.chats.insert { ChatRecord(it, userId, 0, 0) }
            send(call, chat, body["value"] as String?, isAdmin = true, echo = false)
            detail(call, chat, null)
        }
        router.post("chat/message/create") { call ->
            val body = call.bodyMap()
            val chat = chatOf(call, (body["chat_id"] as Number).toInt())
            wire(send(call, chat, body["value"] as String?, isAdmin = chat.userId != call.requireUser().id))
        }
        router.post("chat/leave") { call ->
            val user = call.requireUser()
            call.store.openChats.remove(user.id)?.let { call.store.chats[it.chatId] }?.let { markRead(call, it, keepOpen = false) }
            Unit
        }
        router.get("chat/unread/count") { call -> unread(call.store, call.requireUser()) }
    }

    override fun onConnect(store: Store, sockets: Sockets, userId: Int) {
        val user = store.users[userId] ?: return
        sockets.push(userId, "CHAT_UNREAD_COUNT", unread(store, user))
    }

    /** Whether [user] answers [chat] on the admin side: holds its admin role, or is the super account. */
    private fun isAdminOf(store: Store, user: Store.User, chat: ChatRecord): Boolean =
        if (chat.adminRoleId == 0) user.superAdmin else store.admins.all().any { it.userId == user.id && it.roleId == chat.adminRoleId }

    /** The caller's admin post in [communityId]; else 403. */
    private fun adminOf(call: Call, communityId: Int): Store.Admin {
        val user = call.requireUser()
        return call.store.admins.all().firstOrNull { it.userId == user.id && it.communityId == communityId }
            ?: throw ApiError(403, "你不是该版块的管理员")
    }

    private fun requireSuperAccount(call: Call) {
        if (!call.requireUser().superAdmin) throw ApiError(403, "没有权限")
    }

    /** The chat [id] if the caller is one of its sides; else 404. */
    private fun chatOf(call: Call, id: Int): ChatRecord {
        val user = call.requireUser()
        return call.store.chats[id]?.takeIf { it.userId == user.id || isAdminOf(call.store, user, it) }
            ?: throw ApiError(404, "会话不存在")
    }

    private fun messagesOf(store: Store, chat: ChatRecord) = store.chatMessages.all().filter { it.chatId == chat.id }

    /** The users on the admin side of [chat]. */
    private fun adminSide(store: Store, chat: ChatRecord): List<Int> = store.users.all().filter { isAdminOf(store, it, chat) }.map { it.id }

    /**
     * Stores the message, marks it unread for the other side and pushes it to both; the sender gets
     * no [echo] when the reply already carries the message (a chat's first one).
     */
    private fun send(call: Call, chat: ChatRecord, value: String?, isAdmin: Boolean, echo: Boolean = true): MessageRecord {
        if (value.isNullOrBlank()) throw ApiError(400, "内容不能为空")
        val store = call.store
        val message = store.chatMessages.insert { MessageRecord(it, chat.id, value, isAdmin) }
        chat.updateAt = message.createAt
        chat.lastMessage = value
        // The other side has read it only if they have the chat open.
        fun isOpen(userId: Int) = store.openChats[userId]?.chatId == chat.id
        chat.userHasRead = !isAdmin || isOpen(chat.userId)
        chat.adminHasRead = isAdmin || adminSide(store, chat).any(::isOpen)
        store.openChats.put(call.requireUser().id, OpenChat(call.requireUser().id, chat.id))
        for (userId in adminSide(store, chat) + chat.userId) {
            if (echo || userId != call.requireUser().id) call.sockets.push(userId, "CHAT_MESSAGE", wire(message))
            store.users[userId]?.let { call.sockets.push(userId, "CHAT_UNREAD_COUNT", unread(store, it)) }
        }
        return message
    }

    /** The caller has [chat] open (or left it): their side has read it; their unread count is pushed. */
    private fun markRead(call: Call, chat: ChatRecord, keepOpen: Boolean = true) {
        val user = call.requireUser()
        if (keepOpen) call.store.openChats.put(user.id, OpenChat(user.id, chat.id))
        if (chat.userId == user.id) chat.userHasRead = true else chat.adminHasRead = true
        call.sockets.push(user.id, "CHAT_UNREAD_COUNT", unread(call.store, user))
    }

    /** The chats [user] has not read on their side. */
    private fun unread(store: Store, user: Store.User): Int = store.chats.all().count {
        (it.userId == user.id && !it.userHasRead) || (isAdminOf(store, user, it) && !it.adminHasRead)
    }

    /** The chat, its messages and the admin it is with (ChatDetail); the caller has read it. */
    private fun detail(call: Call, chat: ChatRecord?, admin: Store.Admin?): Map<String, Any?> {
        chat?.let { markRead(call, it) }
        return mapOf(
            "messages" to chat?.let { messagesOf(call.store, it).takeLast(PAGE).map { m -> wire(m) } },
            "chat" to chat?.let { wire(call.store, it) },
            "admin" to admin,
        )
    }

    private fun wire(message: MessageRecord): Map<String, Any?> = mapOf(
        "id" to message.id, "chat_id" to message.chatId, "value" to message.value,
        "create_at" to message.createAt, "is_admin" to message.isAdmin,
    )

    private fun wire(store: Store, chat: ChatRecord): Map<String, Any?> {
        val role = store.roles[chat.adminRoleId]
        return mapOf(
            "id" to chat.id, "user_id" to chat.userId, "admin_role_id" to chat.adminRoleId, "update_at" to chat.updateAt,
            "user_has_read" to chat.userHasRead, "admin_has_read" to chat.adminHasRead, "last_message_value" to chat.lastMessage,
            "admin_role_name" to (role?.name ?: "超级管理员"), "Icon" to (role?.icon ?: ""),
        )
    }
}
