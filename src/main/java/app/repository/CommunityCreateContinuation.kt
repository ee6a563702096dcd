/*
 * Uploads a file as a multipart PNG part under the form field "file", along with three strings,
 * through communityApi.createCommunity. The request runs only when the object is invoked.
 */
package app.repository

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

class CommunityCreateContinuation(
    val repository: CommunityRepository,
    val file: File,
    val attempt: String,
    val payload: String, val payloadAlt: String
) : suspend () -> Any {
    override suspend fun invoke(): Any {
        val communityApi = repository.communityApi
        val name = file.name
        var parse: MediaType? = null
        try {
            // If parsing throws IllegalArgumentException, the type stays null and OkHttp sends the
            // file body with no Content-Type.
            parse = "image/png".toMediaType()
        } catch (ignored: IllegalArgumentException) {
        }
        val part = MultipartBody.Part.createFormData("file", name, file.asRequestBody(parse))
        return communityApi.createCommunity(
            part,
            attempt,
            payload,
            payloadAlt
        )
    }


}
