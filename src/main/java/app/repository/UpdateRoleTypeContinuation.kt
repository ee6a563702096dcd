/*
 * Holds the inputs for a role-type update and, when invoked, builds the multipart parts and sends
 * them through roleRepository.roleApi.updateRoleType. Each icon part is optional: a null file
 * gives a null part.
 */
package app.repository

import app.util.createFilePart
import app.util.createDefaultPart
import java.io.File

/**
 * 描述：UpdateRoleTypeContinuation
 */
class UpdateRoleTypeContinuation(
        private val roleRepository: RoleRepository,
        private val lightIconFile: File?,
        private val darkIconFile: File?,
        private val roleType: Int,
        private val sortOrder: Int,
        private val roleName: String,
        private val roleDescription: String
) {

    suspend operator fun invoke() = run {
        // The id part comes from createDefaultPart with no arguments, not from any constructor
        // field.
        val id = createDefaultPart()
        val lightPart = if (lightIconFile != null) {
            createFilePart(lightIconFile, "lightIcon")
        } else {
            null
        }

        val darkPart = if (darkIconFile != null) {
            createFilePart(darkIconFile, "darkIcon")
        } else {
            null
        }
        roleRepository.roleApi.updateRoleType(
                id,
                lightPart,
                darkPart,
                roleType,
                sortOrder,
                roleName,
                roleDescription
        )
    }
}
