/*
 * Hands the CreateChatMessage to gptChatApi.createChatMessage and returns that call's result as
 * is.
 */
package app.repository

import com.mirotec.bbs.data.entity.gpt.CreateChatMessage

suspend fun gptCreateMessageCoroutine(repository: GptChatRepository, message: CreateChatMessage) =
    repository.gptChatApi.createChatMessage(message)
