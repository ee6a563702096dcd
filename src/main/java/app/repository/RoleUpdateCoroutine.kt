/*
 * Sends a role update through roleApi. It uses a multipart call carrying an avatar image when a
 * file is given, and a plain call otherwise. Both calls pass the same six UpdateRole fields in the
 * same order.
 */
package app.repository

import com.mirotec.bbs.data.entity.param.UpdateRole
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class RoleUpdateCoroutine(
    private val avatarFile: File?,
    private val roleRepository: RoleRepository,
    private val updateRole: UpdateRole,
) {
    suspend operator fun invoke() = if (avatarFile != null) {
        // If no media type is obtained, the body is still built, just with a null type.
        val mediaType = try {
            "image/png".toMediaTypeOrNull()
        } catch (e: IllegalArgumentException) {
            null
        }
        // The form field is named "file" and uses the local file's own name as its filename.
        val avatarPart = MultipartBody.Part.createFormData(
            "file",
            avatarFile.name,
            avatarFile.asRequestBody(mediaType),
        )
        roleRepository
            .roleApi
            .updateRoleWithIcon(
                avatarPart,
                updateRole.RoleId,
                updateRole.UpdateRoleName,
                updateRole.UpdateTypeId,
                updateRole.Hide,
                updateRole.Remark,
                updateRole.UpdateSubtype,
            )
    } else {
        roleRepository
            .roleApi
            .updateRole(
                updateRole.RoleId,
                updateRole.UpdateRoleName,
                updateRole.UpdateTypeId,
                updateRole.Hide,
                updateRole.Remark,
                updateRole.UpdateSubtype,
            )
    }
}
