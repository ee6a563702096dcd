/*
 * Wraps suspend API calls into ApiResult values. call turns a thrown Exception into Error.
 * parseResponse adds a network check, bounded retries, a 403 signal sent on mutex, and toasts
 * shown through toastHelper on the main dispatcher.
 */
package app.common

import v0.ApiException
import com.mirotec.bbs.data.entity.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiHelper(val networkHelper: Availability, val toastHelper: MessageSink) {
    val mutex = ValueChannel<Unit>()

    suspend fun <T : Any> call(block: suspend () -> T): ApiResult<T> {
        try {
            return ApiResult.Success(block())
        } catch (e: Exception) {
            return ApiResult.Error(e)
        }
    }

    suspend fun <T : Any> parseResponse(
        needToast: Boolean = true,
        retryTime: Int = 0,
        block: suspend () -> T
    ): ApiResult<T> {
        // With the network off, block is never run and the toast is shown even when needToast is
        // false.
        if (!networkHelper.isEnabled()) {
            val exception = Exception("网络已断开，请连接后重试")
            val message = exception.message!!
            withContext(Dispatchers.Main) { toastHelper.log(message) }
            return ApiResult.Error(exception)
        }

        var retry = 0
        var result: ApiResult<T>
        // Runs block at most retryTime + 1 times and stops at the first Success, so retryTime 2
        // allows three attempts.
        do {
            result = call<T>(block)
            retry++
        } while (retry - 1 < retryTime && result is ApiResult.Error)

        val error = result as? ApiResult.Error ?: return result
        // Only ApiException errors reach the 403 signal and the toast; other errors return without
        // either.
        val exception = error.exception as? ApiException ?: return result

        if (exception.resultCode == 403) {
            mutex.send(Unit)
        }
        if (exception.message.isNotEmpty() && needToast) {
            val message = exception.message
            withContext(Dispatchers.Main) { toastHelper.log(message) }
        }
        return result
    }
}
