/*
 * Declares tag creation, update and audit, plus lists of pending creates and updates that send a
 * LastId query value. Unlike the role and community calls, create and update post JSON parameter
 * objects as bodies. The audit reuses the AuditRole type.
 */
package app.api

import com.mirotec.bbs.common.moshi.Enveloped
import com.mirotec.bbs.data.entity.param.AuditRole
import com.mirotec.bbs.data.entity.tag.ParamTagCreate
import com.mirotec.bbs.data.entity.tag.ParamTagUpdate
import com.mirotec.bbs.data.entity.tag.TagCreate
import com.mirotec.bbs.data.entity.tag.TagUpdate
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface TagApi {
    @Enveloped
    @GET("tag/create/list")
    suspend fun listTagCreates(@Query("LastId") lastId:Int): List<TagCreate>

    @Enveloped
    @GET("tag/update/list")
    suspend fun listTagUpdates(@Query("LastId") lastId:Int): List<TagUpdate>

    @Enveloped
    @POST("tag/create")
    suspend fun createTag(@Body tag:ParamTagCreate):Unit

    @Enveloped
    @POST("tag/update2")
    suspend fun updateTag(@Body update: ParamTagUpdate): Unit

    @Enveloped
    @POST("tag/audit")
    suspend fun auditTag(@Body audit: AuditRole):Unit

}
