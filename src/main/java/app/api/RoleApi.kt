/*
 * Declares role and role-type endpoints for a community: listing, creating, updating and auditing,
 * plus lists of pending creates and updates that send a LastId query value. Calls that carry
 * images are multipart POSTs: files travel as parts and every text field goes in the query string.
 * Role updates come in two forms sharing the same query keys: updateRoleWithIcon adds a new icon
 * part, and updateRole sends only query values.
 */
package app.api

import com.mirotec.bbs.common.moshi.Enveloped
import com.mirotec.bbs.data.entity.Role
import com.mirotec.bbs.data.entity.param.AuditRole
import com.mirotec.bbs.data.entity.role.RoleCreate
import com.mirotec.bbs.data.entity.role.RoleType
import com.mirotec.bbs.data.entity.role.RoleTypeCreate
import com.mirotec.bbs.data.entity.role.RoleTypeUpdate
import com.mirotec.bbs.data.entity.role.RoleUpdate
import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface RoleApi {
    /**
     * The community id is sent under the Id key here but under community_id in listRoles.
     */
    @Enveloped
    @GET("role/type/list")
    suspend fun listRoleTypes(@Query("Id") communityId: Int): List<RoleType>

    @Enveloped
    @GET("role/list")
    suspend fun listRoles(@Query("community_id") communityId: Int): List<Role>

    /**
     * cover is required while card and darkIcon are nullable. Retrofit omits a null part, so a
     * type can be sent with only a cover.
     */
    @Multipart
    @Enveloped
    @POST("role/type/create")
    suspend fun createRoleType(@Part cover: MultipartBody.Part, @Part card: MultipartBody.Part?, @Part darkIcon: MultipartBody.Part?, @Query("CommunityId") communityId: Int, @Query("Name") name:String, @Query("Remark") desc:String): Unit

    @Enveloped
    @GET("role/type/create/list")
    suspend fun listRoleTypeCreates(@Query("LastId") lastId:Int): List<RoleTypeCreate>

    @Enveloped
    @GET("role/type/update/list")
    suspend fun listRoleTypeUpdates(@Query("LastId") lastId: Int): List<RoleTypeUpdate>

    @Multipart
    @Enveloped
    @POST("role/type/update")
    suspend fun updateRoleType(@Part cover:MultipartBody.Part, @Part card:MultipartBody.Part?, @Part darkIcon:MultipartBody.Part?, @Query("CommunityId") communityId:Int, @Query("RoleTypeId") RoleTypeId: Int, @Query("Name") name:String, @Query("Remark") desc:String): Unit

    @Multipart
    @Enveloped
    @POST("role/create")
    suspend fun createRole(@Part icon: MultipartBody.Part, @Query("CommunityId") communityId: Int, @Query("RoleName") name:String, @Query("TypeId")typeId: Int, @Query("Remark") remark:String, @Query("Subtype") subtype: String): Unit

    @Enveloped
    @GET("role/create/list")
    suspend fun listRoleCreates(@Query("LastId") lastId:Int): List<RoleCreate>

    @Enveloped
    @GET("role/update/list")
    suspend fun listRoleUpdates(@Query("LastId") lastId:Int): List<RoleUpdate>

    /**
     * The Boolean remark is sent as Hide and the String desc as Remark, the same pairing
     * updateRole uses.
     */
    @Multipart
    @Enveloped
    @POST("role/updatewithicon")
    suspend fun updateRoleWithIcon(@Part icon: MultipartBody.Part, @Query("RoleId") roleId:Int, @Query("UpdateRoleName") name:String, @Query("UpdateTypeId") typeId: Int, @Query("Hide") remark: Boolean, @Query("Remark") desc:String, @Query("UpdateSubtype") subtype: String): Unit

    @Enveloped
    @POST("role/update")
    suspend fun updateRole(@Query("RoleId") roleId:Int, @Query("UpdateRoleName") name:String, @Query("UpdateTypeId") typeId: Int, @Query("Hide") remark: Boolean, @Query("Remark") desc:String, @Query("UpdateSubtype") subtype: String): Unit

    /**
     * Takes the same AuditRole body that CommunityApi.auditCommunity and TagApi.auditTag send.
     */
    @Enveloped
    @POST("role/audit")
    suspend fun auditRole(@Body audit: AuditRole): Unit
}
