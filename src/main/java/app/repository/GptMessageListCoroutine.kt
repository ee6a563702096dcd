/*
 * Passes the conversation id to gptChatApi.getChatDetail and returns that call's result directly.
 */
package app.repository

suspend fun gptMessageListCoroutine(repository: GptChatRepository, conversationId: Int) = repository.gptChatApi.getChatDetail(conversationId)
