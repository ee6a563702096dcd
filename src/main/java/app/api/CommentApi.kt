/*
 * Declares comment, star, report, recommend, hint and per-user listing endpoints. Unlike the other
 * interfaces here, none of these methods carries @Enveloped. Each one returns an explicit
 * BaseResponse wrapper, so callers read the payload out of that wrapper. Most calls identify the
 * post or comment through query parameters; only addComment sends a body.
 */
package app.api

import com.mirotec.bbs.data.entity.BaseResponse
import com.mirotec.bbs.data.entity.Comment
import com.mirotec.bbs.data.entity.FirstPage
import com.mirotec.bbs.data.entity.Post
import com.mirotec.bbs.data.entity.ReplySuccess
import com.mirotec.bbs.data.entity.UserInfo
import com.mirotec.bbs.data.entity.m.MComment
import com.mirotec.bbs.data.entity.m.MPost
import com.mirotec.bbs.data.entity.param.AddComment
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

interface CommentApi {
    /**
     * Loads the opening page of a post's comments, with comment_id sent alongside post_id.
     * hide_outside goes into the URL as the text true or false.
     */
    @GET("comments")
    suspend fun getFirstPageComments(
        @Query("post_id") postId: Int,
        @Query("hide_outside") hideOutside: Boolean,
        @Query("comment_id") commentId: Int,
    ): BaseResponse<FirstPage>

    /**
     * Pages by page number, whereas listMoreComments below continues from a comment id sent as id.
     * Both take the same post_id, user_id and hide_outside filters.
     */
    @GET("comments/page")
    suspend fun listCommentsPage(
        @Query("page") page: Int,
        @Query("post_id") postId: Int,
        @Query("user_id") userId: Int,
        @Query("hide_outside") hideOutside: Boolean,
    ): BaseResponse<List<Comment>>

    @GET("comments/more")
    suspend fun listMoreComments(
        @Query("id") lastId: Int,
        @Query("post_id") postId: Int,
        @Query("user_id") userId: Int,
        @Query("hide_outside") hideOutside: Boolean,
    ): BaseResponse<List<Comment>>

    /**
     * Both star calls are PUTs carrying only query parameters and return BaseResponse<Any>, so
     * their payload stays untyped.
     */
    @PUT("star1F")
    suspend fun starFirstFloor(@Query("post_id") postId: Int): BaseResponse<Any>

    @PUT("star")
    suspend fun starComment(
        @Query("comment_id") commentId: Int,
        @Query("post_id") postId: Int,
    ): BaseResponse<Any>

    @POST("preport")
    suspend fun reportPost(
        @Query("post_id") postId: Int,
        @Query("type") type: Int,
    ): BaseResponse<Any>

    @POST("creport")
    suspend fun reportComment(
        @Query("comment_id") commentId: Int,
        @Query("type") type: Int,
    ): BaseResponse<Any>

    /**
     * recommendPost, cancelRecommendPost and listOwnPosts pass the token explicitly as a "token"
     * header; the other calls in this interface take no token argument.
     */
    @POST("recommend")
    suspend fun recommendPost(
        @Query("post_id") postId: Int,
        @Header("token") token: String,
    ): BaseResponse<Any>

    @POST("recommend/cancel")
    suspend fun cancelRecommendPost(
        @Query("post_id") postId: Int,
        @Header("token") token: String,
    ): BaseResponse<Any>

    @GET("hint/posts")
    suspend fun listHintPosts(): BaseResponse<List<MPost>>

    @GET("hint/comments")
    suspend fun listHintComments(): BaseResponse<List<MComment>>

    /**
     * start_time is a String sent unchanged, so the caller decides its format.
     */
    @GET("own/posts")
    suspend fun listOwnPosts(
        @Header("token") token: String,
        @Query("start_time") startTime: String,
    ): BaseResponse<List<Post>>

    @GET("own/comments")
    suspend fun listOwnComments(@Query("last_id") lastId: Int): BaseResponse<List<Comment>>

    @GET("warn/user/posts")
    suspend fun listWarnedUserPosts(
        @Query("warn_user_id") userId: Int,
        @Query("start_time") startTime: String,
    ): BaseResponse<List<Post>>

    /**
     * The last-comment value is sent under the comment_id key, not last_id as in listOwnComments.
     */
    @GET("warn/user/comments")
    suspend fun listWarnedUserComments(
        @Query("warn_user_id") userId: Int,
        @Query("comment_id") lastCommentId: Int,
    ): BaseResponse<List<Comment>>

    @POST("comment")
    suspend fun addComment(@Body comment: AddComment): BaseResponse<ReplySuccess>

    @GET("userInfo")
    suspend fun getUserInfo(): BaseResponse<UserInfo>
}
