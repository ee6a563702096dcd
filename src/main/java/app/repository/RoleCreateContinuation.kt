/*
 * Uploads a role image as a multipart PNG part, with the CreateRole fields, through
 * roleApi.createRole. The request runs only when the object is invoked.
 */
package app.repository

import com.mirotec.bbs.data.entity.param.CreateRole
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class RoleCreateContinuation(
    val repository: RoleRepository,
    val file: File, val attempt: CreateRole
) :
    suspend () -> Any {
    override suspend fun invoke(): Any {
        val roleApi = repository.roleApi
        val name = file.name
        var parse: MediaType? = null
        try {
            // If parsing fails, the type stays null and OkHttp sends the file body with no
            // Content-Type.
            parse = "image/png".toMediaType()
        } catch (ignored: IllegalArgumentException) {
        }
        val part = MultipartBody.Part.createFormData("file", name, file.asRequestBody(parse))
        val role2 = attempt
        // The arguments are positional, so this order of CreateRole fields must match createRole's
        // parameter list.
        return roleApi.createRole(
            part,
            role2.CommunityId,
            role2.RoleName,
            role2.TypeId,
            role2.Remark,
            role2.Subtype
        )
    }


}
