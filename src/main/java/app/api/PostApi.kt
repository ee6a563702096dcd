/*
 * Declares app entry and update checks, admin and tag lookups, invite and registration info, post
 * and comment editing and history, post listing, favorites and post creation. Each method is
 * marked @Enveloped and declares its payload type directly. Those without a return type discard
 * the response body.
 */
package app.api

import com.mirotec.bbs.common.moshi.Enveloped
import com.mirotec.bbs.data.entity.Admin
import com.mirotec.bbs.data.entity.AppInfo
import com.mirotec.bbs.data.entity.Comment
import com.mirotec.bbs.data.entity.CommunityWithTag
import com.mirotec.bbs.data.entity.Entry
import com.mirotec.bbs.data.entity.HistoryComment
import com.mirotec.bbs.data.entity.PostList
import com.mirotec.bbs.data.entity.ScriptHistory
import com.mirotec.bbs.data.entity.param.AddPost
import com.mirotec.bbs.data.entity.param.InviteInfo
import com.mirotec.bbs.data.entity.param.QueryPostList
import com.mirotec.bbs.data.entity.param.RegisterEntry
import com.mirotec.bbs.data.entity.param.UpdateComment
import com.mirotec.bbs.data.entity.param.UpdateFavorite
import com.mirotec.bbs.data.entity.param.UpdateFavorites
import com.mirotec.bbs.data.entity.param.UpdatePost
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface PostApi {
    @Enveloped
    @GET("entry")
    suspend fun getEntry(
        @Query("version") versionCode: String,
        @Query("flag") flag: Int?,
    ): Entry

    /**
     * versionCode is a String sent under the same version key that getEntry uses.
     */
    @Enveloped
    @GET("update")
    suspend fun getAppUpdate(
        @Query("version") versionCode: String,
    ): AppInfo

    @Enveloped
    @GET("adminbybbs")
    suspend fun listAdmins(@Query("community_id") communityId: Int): List<Admin>

    @Enveloped
    @GET("invite/info")
    suspend fun getInviteInfo(): InviteInfo

    @Enveloped
    @GET("register/entry")
    suspend fun getRegisterEntry(): RegisterEntry

    @Enveloped
    @GET("history/posts")
    suspend fun getScriptHistory(@Query("post_id") postId: Int): ScriptHistory

    @Enveloped
    @GET("bind/phone/hint")
    suspend fun getBindPhoneHint(): String

    @Enveloped
    @POST("edit/post")
    suspend fun editPost(@Body updatePost: UpdatePost)

    @Enveloped
    @POST("edit/comment")
    suspend fun editComment(@Body updateComment: UpdateComment): Comment

    /**
     * Combines a user_id query value with a QueryPostList body, so this listing is a POST even
     * though it only returns posts.
     */
    @Enveloped
    @POST("posts/list")
    suspend fun listPosts(
        @Query("user_id") userId: Int,
        @Body queryPostList: QueryPostList,
    ): PostList

    @Enveloped
    @POST("favorite")
    suspend fun updateFavorite(@Body update: UpdateFavorite)

    /**
     * Posts an UpdateFavorites body to the sync route, while updateFavorite above posts a single
     * UpdateFavorite.
     */
    @Enveloped
    @POST("favorites/sync")
    suspend fun syncFavorites(@Body updateFavorites: UpdateFavorites)

    @Enveloped
    @POST("post")
    suspend fun addPost(@Body addPost: AddPost)

    @Enveloped
    @GET("history/comments")
    suspend fun listHistoryComments(@Query("comment_id") commentId: Int): List<HistoryComment>

    @Enveloped
    @GET("tag/list")
    suspend fun getCommunityTags(@Query("CommunityId") communityId: Int): CommunityWithTag
}
