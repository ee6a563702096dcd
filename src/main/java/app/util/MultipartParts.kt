package app.util

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * A small text part sent with every upload, so the multipart body is never empty when no image
 * part is sent.
 */
fun createDefaultPart(): MultipartBody.Part = MultipartBody.Part.createFormData("default", "")

/**
 * A PNG image part under the given form name; the upload keeps the local file name.
 */
fun createFilePart(file: File, name: String): MultipartBody.Part =
    MultipartBody.Part.createFormData(name, file.name, file.asRequestBody("image/png".toMediaTypeOrNull()))
