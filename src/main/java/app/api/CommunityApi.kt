/*
 * Declares community creation, update and audit, plus lists of pending creates and updates that
 * send a LastId query value. Create and update are multipart POSTs. Their images travel as parts,
 * while name, description and remark go in the query string, so that text ends up in the URL.
 */
package app.api

import com.mirotec.bbs.common.moshi.Enveloped
import com.mirotec.bbs.data.entity.community.CommunityCreate
import com.mirotec.bbs.data.entity.community.CommunityUpdate
import com.mirotec.bbs.data.entity.param.AuditRole
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface CommunityApi {
    @Multipart
    @Enveloped
    @POST("community/create")
    suspend fun createCommunity(@Part file: MultipartBody.Part, @Query("Name") name:String, @Query("Description") desc:String, @Query("Remark") remark:String): Unit

    @Enveloped
    @GET("community/create/list")
    suspend fun listCommunityCreates(@Query("LastId") lastId:Int): List<CommunityCreate>

    /**
     * icon is nullable, and Retrofit leaves a null part out of the body, so an update can carry
     * only the cover.
     */
    @Multipart
    @Enveloped
    @POST("community/update")
    suspend fun updateCommunity(@Part cover:MultipartBody.Part, @Part icon:MultipartBody.Part?,  @Query("CommunityId") communityId:Int, @Query("Name") name: String, @Query("Description") desc: String, @Query("Remark") remark: String): Unit

    @Enveloped
    @GET("community/update/list")
    suspend fun listCommunityUpdates(@Query("LastId") lastId: Int): List<CommunityUpdate>

    @Enveloped
    @POST("community/audit")
    suspend fun auditCommunity(@Body audit: AuditRole): Unit
}
