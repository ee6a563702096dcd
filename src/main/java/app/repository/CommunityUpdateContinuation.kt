/*
 * Sends a community update through communityApi.updateCommunity. The call takes a part from
 * createDefaultPart, an optional file part and four values in order, and runs only when invoked.
 */
package app.repository

import app.util.createDefaultPart
import app.util.createFilePart
import java.io.File

class CommunityUpdateContinuation(
    val repository: CommunityRepository,
    val file: File?,
    val payloadAlt2: Int,
    val payload: String, val attempt: String, val payloadAlt3: String
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        val communityApi = repository.communityApi
        val part = createDefaultPart()
        // With no file, updateCommunity is called with a null file part.
        val filePart = file?.let { createFilePart(it, "file") }
        return communityApi.updateCommunity(
            part,
            filePart,
            payloadAlt2,
            payload,
            attempt,
            payloadAlt3
        )
    }


}
