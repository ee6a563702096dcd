/*
 * Downloads the given absolute or base-relative URL as a raw streamed ResponseBody, which the
 * caller must close after reading.
 */
package app.api

import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface UrlFetchApi {
    @GET
    @Streaming
    suspend fun fetchUrl(@Url url: String): ResponseBody
}
