package chat

import com.mirotec.bbs.common.moshi.Enveloped
import com.mirotec.bbs.data.entity.chat.ChatDetail
import com.mirotec.bbs.data.entity.chat.ChatMessage
import com.mirotec.bbs.data.entity.chat.PrivateChatList
import com.mirotec.bbs.data.entity.param.CreateChatByAdmin
import com.mirotec.bbs.data.entity.param.CreateChatBySuperAccount
import com.mirotec.bbs.data.entity.param.CreateChatByUser
import com.mirotec.bbs.data.entity.param.CreateChatMessage
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The private chat between a user and a community admin role (or the super account). New messages
 * of an open chat arrive over the socket (ChatService), not as the reply of createChatMessage.
 * Cursors are ids: 0 asks for the newest page, any other id for the page before that item.
 */
interface ChatApi {
    @Enveloped
    @GET("chat/list")
    suspend fun chatList(@Query("last_chat_id") lastChatId: Int): PrivateChatList

    @Enveloped
    @GET("chat/list")
    suspend fun loadMoreChats(@Query("last_chat_id") lastChatId: Int): PrivateChatList

    /**
     * The caller's chat with the admin whose Admin.id is given; chat and messages are null while
     * no chat exists yet.
     */
    @Enveloped
    @GET("chat/detail/user")
    suspend fun chatDetailByUser(@Query("admin_id") adminId: Int): ChatDetail

    @Enveloped
    @GET("chat/detail/admin")
    suspend fun getChatDetailByAdmin(
        @Query("user_id") userId: Int,
        @Query("community_id") communityId: Int,
    ): ChatDetail

    @Enveloped
    @GET("chat/detail/sa")
    suspend fun chatDetailBySuperAccount(@Query("user_id") userId: Int): ChatDetail

    @Enveloped
    @GET("chat/message/list")
    suspend fun chatMessageList(
        @Query("last_message_id") lastMessageId: Int,
        @Query("chat_id") chatId: Int,
    ): List<ChatMessage>

    @Enveloped
    @POST("chat/create/user")
    suspend fun createChatByUser(@Body chat: CreateChatByUser): ChatDetail

    @Enveloped
    @POST("chat/create/admin")
    suspend fun createChatByAdmin(@Body chat: CreateChatByAdmin): ChatDetail

    @Enveloped
    @POST("chat/create/sa")
    suspend fun createChatBySuperAccount(@Body chat: CreateChatBySuperAccount): ChatDetail

    @Enveloped
    @POST("chat/message/create")
    suspend fun createChatMessage(@Body message: CreateChatMessage): ChatMessage

    /**
     * Marks the chat the caller had open as read on the caller's side.
     */
    @Enveloped
    @POST("chat/leave")
    suspend fun leaveChat()

    @Enveloped
    @GET("chat/unread/count")
    suspend fun getUnreadCount(): Int
}
