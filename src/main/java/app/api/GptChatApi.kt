/*
 * Declares chat endpoints for listing chats, opening one chat's detail, and creating chats,
 * comments and messages. The two list calls take a last_chat_id or last_comment_id query value to
 * continue from. Each create call posts a parameter object as the body and returns a typed result.
 */
package app.api

import com.mirotec.bbs.common.moshi.Enveloped
import com.mirotec.bbs.data.entity.gpt.Chat
import com.mirotec.bbs.data.entity.gpt.ChatComment
import com.mirotec.bbs.data.entity.gpt.ChatDetail
import com.mirotec.bbs.data.entity.gpt.ChatMessage
import com.mirotec.bbs.data.entity.gpt.CreateChat
import com.mirotec.bbs.data.entity.gpt.CreateChatComment
import com.mirotec.bbs.data.entity.gpt.CreateChatMessage
import com.mirotec.bbs.data.entity.gpt.CreateCommentSuccess
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GptChatApi {
    @Enveloped
    @GET("gpt/chat/list")
    suspend fun listChats(@Query("last_chat_id") lastChatId: Int): List<Chat>

    @Enveloped
    @GET("gpt/chat/detail")
    suspend fun getChatDetail(@Query("chat_id") chatId: Int): ChatDetail

    @Enveloped
    @POST("gpt/chat/create")
    suspend fun createChat(@Body chat: CreateChat): Chat

    @Enveloped
    @GET("gpt/chat/comment/more")
    suspend fun listChatComments(
        @Query("chat_id") chatId: Int,
        @Query("last_comment_id") lastCommentId: Int,
    ): List<ChatComment>

    @Enveloped
    @POST("gpt/chat/comment/create")
    suspend fun createChatComment(@Body comment: CreateChatComment): CreateCommentSuccess

    /**
     * Returns a single ChatMessage, the same type that ChatAnalysisApi.analyzeChat returns.
     */
    @Enveloped
    @POST("gpt/chat/message/create")
    suspend fun createChatMessage(@Body message: CreateChatMessage): ChatMessage
}
