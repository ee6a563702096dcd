package server

/** A GPT chat (table "gpt_chats"): a role of a community, its setting ([system]) and opening prompt ([value]). */
data class GptChatRecord(
    val id: Int,
    val userId: Int,
    val communityId: Int,
    val roleId: Int,
    val system: String,
    val value: String,
    val createAt: String = Store.now(),
    var lastMessageAt: String = createAt,
    var answer: String = "",
)

/** A message of a chat (table "gpt_messages"): the owner's prompt, or the AI's reply. */
data class GptMessageRecord(val id: Int, val chatId: Int, val isUser: Boolean, val value: String, val createAt: String = Store.now())

/** A comment under a chat (table "gpt_comments"), replying to [replyUserId] (0: to the chat). */
data class GptCommentRecord(val id: Int, val chatId: Int, val userId: Int, val replyUserId: Int, val value: String, val createAt: String = Store.now())

/**
 * GPT chats (services.md §2.15): the public list, creating a chat, its detail, the owner's prompts
 * and the AI's replies, comments. No model service can be had here, so the AI's reply is made by
 * this stand-in ([reply]) from the chat's own messages.
 */
object GptRoutes : Routes {
    /** Chats, and comments, sent per page. */
    const val PAGE = 20

    /** Messages a chat may hold; half of them are the AI's replies. */
    const val MAX_MESSAGES = 10

    val Store.gptChats get() = table<GptChatRecord>("gpt_chats")
    val Store.gptMessages get() = table<GptMessageRecord>("gpt_messages")
    val Store.gptComments get() = table<GptCommentRecord>("gpt_comments")

    override fun register(router: Router) {
        router.get("gpt/chat/list") { call ->
            // Oldest first; the next page starts after the chat with the given id (the app's last chat).
            val after = call.queryInt("last_chat_id")
            call.store.gptChats.all().filter { it.id > after }.take(PAGE).map { wire(call.store, it) }
        }
        router.post("gpt/chat/create") { call -> create(call) }
        router.get("gpt/chat/detail") { call ->
            val chat = chat(call.store, call.queryInt("chat_id"))
            mapOf(
                "messages" to messages(call.store, chat).map { wire(it) },
                "comment_list" to comments(call.store, chat, Int.MAX_VALUE),
                "owner" to (call.user?.id == chat.userId),
            )
        }
        router.post("gpt/chat/message/create") { call ->
            val body = call.bodyMap()
            val chat = own(call, body)
            val value = (body["value"] as? String).orEmpty()
            if (value.isBlank()) throw ApiError(400, "内容不能为空")
            if (messages(call.store, chat).lastOrNull()?.isUser == true) throw ApiError(400, "请等待AI回复")
            wire(say(call.store, chat, true, value))
        }
        router.post("gpt/chat/analysis") { call ->
            val chat = own(call, call.bodyMap())
            val messages = messages(call.store, chat)
            if (messages.lastOrNull()?.isUser != true) throw ApiError(400, "没有待回复的内容")
            val answer = say(call.store, chat, false, reply(call.store, chat, messages))
            if (chat.answer.isEmpty()) chat.answer = answer.value
            wire(answer)
        }
        router.get("gpt/chat/comment/more") { call ->
            comments(call.store, chat(call.store, call.queryInt("chat_id")), call.queryInt("last_comment_id"))
        }
        router.post("gpt/chat/comment/create") { call -> comment(call) }
    }

    private fun chat(store: Store, id: Int): GptChatRecord = store.gptChats[id] ?: throw ApiError(404, "聊天不存在")

    /** The chat named by the body's chat_id, when the caller created it. */
    private fun own(call: Call, body: Map<String, Any?>): GptChatRecord {
        val user = call.requireUser()
        val chat = chat(call.store, (body["chat_id"] as? Number)?.toInt() ?: 0)
        if (chat.userId != user.id) throw ApiError(400, "只有创建者可以和AI聊天")
        return chat
    }

    private fun messages(store: Store, chat: GptChatRecord) = store.gptMessages.all().filter { it.chatId == chat.id }

    /** Adds a message; a prompt needs a free AI reply left (half of [MAX_MESSAGES], less the replies given). */
    private fun say(store: Store, chat: GptChatRecord, isUser: Boolean, value: String): GptMessageRecord {
        val replies = messages(store, chat).count { !it.isUser }
        if (replies >= MAX_MESSAGES / 2) throw ApiError(400, "AI回复次数已用完")
        return store.gptMessages.insert { GptMessageRecord(it, chat.id, isUser, value) }.also { chat.lastMessageAt = it.createAt }
    }

    /**
     * The stand-in AI's reply: the chat's role answers the last prompt, under the chat's setting,
     * from what the prompts hold (no model service is reachable here).
     */
    fun reply(store: Store, chat: GptChatRecord, messages: List<GptMessageRecord>): String {
        val prompts = messages.filter { it.isUser }
        val last = prompts.last().value
        val role = store.roles[chat.roleId]?.name.orEmpty()
        val setting = if (chat.system.isBlank()) "" else "按设定「${chat.system}」，"
        return "（替身AI）${role}：${setting}你说「$last」，共${last.length}字，这是你的第${prompts.size}句话。"
    }

    private fun create(call: Call): Map<String, Any?> {
        val store = call.store
        val user = call.requireUser()
        val body = call.bodyMap()
        val communityId = (body["community_id"] as? Number)?.toInt() ?: 0
        store.communities[communityId] ?: throw ApiError(404, "板块不存在")
        val roleId = (body["role_id"] as? Number)?.toInt() ?: 0
        store.roles[roleId]?.takeIf { it.communityId == communityId } ?: throw ApiError(404, "角色不存在")
        val value = (body["value"] as? String).orEmpty()
        if (value.isBlank()) throw ApiError(400, "内容不能为空")
        val chat = store.gptChats.insert { GptChatRecord(it, user.id, communityId, roleId, (body["system"] as? String).orEmpty(), value) }
        // The opening prompt is the chat's first message, so the chat screen asks the AI at once.
        say(store, chat, true, value)
        return wire(store, chat)
    }

    /** Up to a page of the chat's comments before the comment [before], oldest first. */
    private fun comments(store: Store, chat: GptChatRecord, before: Int): List<Map<String, Any?>> =
        store.gptComments.all().filter { it.chatId == chat.id && it.id < before }.takeLast(PAGE).map {
            mapOf(
                "id" to it.id, "chat_id" to it.chatId, "user_id" to it.userId, "reply_user_id" to it.replyUserId,
                "value" to it.value, "create_at" to it.createAt,
            )
        }

    private fun comment(call: Call): Map<String, Any?> {
        val store = call.store
        val user = call.requireUser()
        val body = call.bodyMap()
        val chat = chat(store, (body["chat_id"] as? Number)?.toInt() ?: 0)
        val value = (body["value"] as? String).orEmpty()
        if (value.isBlank()) throw ApiError(400, "内容不能为空")
        store.gptComments.insert { GptCommentRecord(it, chat.id, user.id, (body["replay_user_id"] as? Number)?.toInt() ?: 0, value) }
        return mapOf("chat" to wire(store, chat), "comment_list" to comments(store, chat, Int.MAX_VALUE))
    }

    /** The chat as the app reads it (gpt.Chat). */
    fun wire(store: Store, chat: GptChatRecord): Map<String, Any?> {
        val role = store.roles[chat.roleId]
        return mapOf(
            "id" to chat.id, "role_id" to chat.roleId, "value" to chat.value, "like" to 0, "create_at" to chat.createAt,
            "community_id" to chat.communityId, "message_count" to messages(store, chat).size, "answer" to chat.answer,
            "last_message_at" to chat.lastMessageAt, "role_name" to role?.name.orEmpty(), "max_message_count" to MAX_MESSAGES,
            "system" to chat.system, "comment_count" to store.gptComments.all().count { it.chatId == chat.id },
            "Icon" to role?.icon.orEmpty(),
        )
    }

    /** A chat of the second user in the first community, answered once and commented on. */
    override fun seed(store: Store) {
        val reader = store.users.all()[1]
        val forum = store.communities.all().first()
        val role = store.roles.all().first { it.communityId == forum.id }
        val chat = store.gptChats.insert { GptChatRecord(it, reader.id, forum.id, role.id, "你是论坛的向导", "这个论坛能聊什么？") }
        say(store, chat, true, chat.value)
        chat.answer = say(store, chat, false, reply(store, chat, messages(store, chat))).value
        store.gptComments.insert { GptCommentRecord(it, chat.id, store.users.all()[0].id, 0, "欢迎来问") }
    }

    private fun wire(message: GptMessageRecord): Map<String, Any?> = mapOf(
        "id" to message.id, "chat_id" to message.chatId, "is_user" to message.isUser, "value" to message.value,
        "create_at" to message.createAt,
    )
}
