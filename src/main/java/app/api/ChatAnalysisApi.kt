/*
 * Posts a wrapped chat id to the analysis endpoint and suspends until one ChatMessage comes back.
 */
package app.api

import com.mirotec.bbs.common.moshi.Enveloped
import com.mirotec.bbs.data.entity.gpt.ChatIdW
import com.mirotec.bbs.data.entity.gpt.ChatMessage
import retrofit2.http.Body
import retrofit2.http.POST

interface ChatAnalysisApi {
    @Enveloped
    @POST("gpt/chat/analysis")
    suspend fun analyzeChat(@Body chatId: ChatIdW): ChatMessage
}
