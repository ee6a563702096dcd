/*
 * Declares reply notifications: the latest replies, more replies continued from a childId,
 * read-marking of one reply or all, and an unread count returned as a plain Int. Both read-status
 * calls are PUTs with no response payload.
 */
package app.api

import com.mirotec.bbs.common.moshi.Enveloped
import com.mirotec.bbs.data.entity.ReplyMessage
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Query

interface NotificationApi {
    @Enveloped
    @GET("reply/latest")
    suspend fun listLatestReplies(): List<ReplyMessage>

    @Enveloped
    @GET("reply/more")
    suspend fun listMoreReplies(@Query("childId") id: Int): List<ReplyMessage>

    @Enveloped
    @PUT("readStatus/single")
    suspend fun markReadSingle(@Query("childId") id: Int)

    @Enveloped
    @PUT("readStatus/all")
    suspend fun markAllRead()

    @Enveloped
    @GET("unread/count")
    suspend fun getUnreadCount(): Int
}
