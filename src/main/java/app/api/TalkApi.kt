/*
 * Declares talk endpoints: a sorted list, creation, a detail call, further comment pages, comment
 * hiding and likes. Listing and comment paging send a last_talk_id or last_comment_id query value
 * to continue from.
 */
package app.api

import com.mirotec.bbs.common.moshi.Enveloped
import com.mirotec.bbs.data.entity.param.CreateTalk
import com.mirotec.bbs.data.entity.param.CreateTalkComment
import com.mirotec.bbs.data.entity.param.HideTalkComment
import com.mirotec.bbs.data.entity.param.UpdateLike
import com.mirotec.bbs.data.entity.talk.CreateTalkCommentSuccess
import com.mirotec.bbs.data.entity.talk.Talk
import com.mirotec.bbs.data.entity.talk.TalkComment
import com.mirotec.bbs.data.entity.talk.TalkDetailFirstPage
import com.mirotec.bbs.data.entity.type.SortType
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TalkApi {
    @Enveloped
    @GET("talk/list")
    suspend fun listTalks(@Query("last_talk_id") lastTalkId: Int, @Query("sort_type") sort: SortType): List<Talk>

    @Enveloped
    @POST("talk/create")
    suspend fun createTalk(@Body talk: CreateTalk)

    /**
     * Takes the same talk_id and last_comment_id pair as listTalkComments but returns a
     * TalkDetailFirstPage instead of bare comments.
     */
    @Enveloped
    @GET("talk/detail")
    suspend fun getTalkDetail(
        @Query("talk_id") talkId: Int,
        @Query("last_comment_id") lastCommentId: Int
    ): TalkDetailFirstPage

    @Enveloped
    @POST("talk/detail/comment/hide")
    suspend fun hideTalkComment(@Body talkCommentHide: HideTalkComment)

    @Enveloped
    @POST("talk/detail/comment/create")
    suspend fun createTalkComment(@Body comment: CreateTalkComment): CreateTalkCommentSuccess

    @Enveloped
    @GET("talk/detail/comment/more")
    suspend fun listTalkComments(
        @Query("talk_id") talkId: Int,
        @Query("last_comment_id") lastCommentId: Int
    ): List<TalkComment>

    @Enveloped
    @POST("talk/detail/like")
    suspend fun likeTalk(@Body talkLike: UpdateLike)
}
