/*
 * Turns a suspending BaseResponse call into a Result. It gives Success with data and message when
 * isSuccess holds, Failure with message and resultCode when it does not, and Error when the call
 * throws.
 */
package app.repository

import com.mirotec.bbs.data.entity.BaseResponse
import com.mirotec.bbs.data.entity.Result

/**
 * 描述：BaseRepository
 */
open class BaseRepository {

    suspend fun <T : Any> executeResponse(
            response: suspend () -> BaseResponse<T>
    ): Result<T> {
        return try {
            response.invoke().run {
                if (isSuccess) Result.Success(data, message) else Result.Failure(message, resultCode)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Result.Error(e)
        }
    }

}
