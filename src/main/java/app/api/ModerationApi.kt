/*
 * Declares moderation endpoints: lists of warned users and status records, text fetches for the
 * update record and the rules, and actions. The actions change a user's status, hint a comment or
 * post, dismiss a warning or update a post's tag. The action calls declare no return type, so only
 * success or a thrown error reaches the caller.
 */
package app.api

import com.mirotec.bbs.common.moshi.Enveloped
import com.mirotec.bbs.data.entity.m.ChangeUserStatusRecord
import com.mirotec.bbs.data.entity.m.MUserInfo
import com.mirotec.bbs.data.entity.param.UpdatePostTag
import com.mirotec.bbs.data.entity.param.WarnTheUser
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface ModerationApi {
    @Enveloped
    @GET("warn/warnList")
    suspend fun listWarnedUsers(): List<MUserInfo>

    @Enveloped
    @GET("warn/recordList")
    suspend fun listStatusRecords(): List<ChangeUserStatusRecord>

    @Enveloped
    @GET("update/record")
    suspend fun getUpdateRecord(): String

    @Enveloped
    @GET("rule")
    suspend fun getRule(): String

    @Enveloped
    @POST("warn/changeUserStatus")
    suspend fun changeUserStatus(@Body warn: WarnTheUser)

    /**
     * The commentId argument is sent under the CommunityId query key.
     */
    @Enveloped
    @POST("hint/comment")
    suspend fun hintComment(@Query("CommunityId") commentId: Int)

    @Enveloped
    @POST("hint")
    suspend fun hintPost(@Query("PostId") postId: Int)

    @Enveloped
    @PUT("warn/dismissWarn")
    suspend fun dismissWarn(@Query("warn_user_id") warnUserId: Int)

    @Enveloped
    @POST("tag/update")
    suspend fun updatePostTag(@Body update: UpdatePostTag)
}
