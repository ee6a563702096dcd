package app.common

import com.mirotec.bbs.data.entity.ApiResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * Runs the request on the given dispatcher; a thrown exception comes back as ApiResult.Error.
 */
suspend fun <T : Any> safeApiCall(dispatcher: CoroutineDispatcher, request: suspend () -> T): ApiResult<T> =
    withContext(dispatcher) {
        try {
            ApiResult.Success(request())
        } catch (e: Exception) {
            ApiResult.Error(e)
        }
    }
