/*
 * Creates a role type through roleApi.createRoleType. It sends a default part, optional light and
 * dark icon files and three values, and runs only when invoked.
 */
package app.repository

import app.util.createDefaultPart
import app.util.createFilePart
import java.io.File

class RoleTypeCreateContinuation(
    val repository: RoleRepository,
    val lightIcon: File?,
    val darkIcon: File?,
    val payloadAlt: Int,
    val payloadAlt2: String, val payloadAlt3: String
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        val roleApi = repository.roleApi
        val part = createDefaultPart()
        // Each icon is optional on its own. A missing icon is passed as null, and a present one
        // goes under the form field lightIcon or darkIcon.
        val lightIconPart = lightIcon?.let { createFilePart(it, "lightIcon") }
        val darkIconPart = darkIcon?.let { createFilePart(it, "darkIcon") }
        return roleApi.createRoleType(
            part,
            lightIconPart,
            darkIconPart,
            payloadAlt,
            payloadAlt2,
            payloadAlt3
        )
    }

}
