/*
 * Wraps a suspending request in an ApiResult, checking network availability first and reporting
 * problems through the message sink on the main dispatcher. When the network is off, the request
 * is never invoked and an Error is returned at once. Subclasses pass their API call to
 * parseResponse.
 */
package app.repository

import app.common.Availability
import app.common.MessageSink
import v0.ApiException
import com.mirotec.bbs.data.entity.ApiResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 描述：仓库层基类
 */
open class ApiRepository(open val networkHelper: Availability, open val toastHelper: MessageSink) {
    suspend fun <T : Any> parseResponse(request: suspend () -> T) : ApiResult<T> {
        if (!networkHelper.isEnabled()) {
            val exception = Exception("网络已断开，请连接后重试")
            withContext(Dispatchers.Main) {
                toastHelper.log(exception.message!!)
            }
            return ApiResult.Error(exception)
        }

        // Every thrown Exception becomes ApiResult.Error. Only an ApiException with a non-empty
        // message is shown to the user; other exceptions are returned without any message.
        return try {
            ApiResult.Success(request.invoke())
        } catch (exception: Exception) {
            withContext(Dispatchers.Main) {
                when (exception) {
                    is ApiException -> {
                        if (!exception.message.orEmpty().isNullOrEmpty()) {
                            toastHelper.log(exception.message.orEmpty())
                        }
                    }
                }
            }
            ApiResult.Error(exception)
        }
    }
}
