/*
 * Forwards the chat id and page, in that order, to chatApi.chatMessageList and returns its result.
 */
package app.repository

suspend fun chatMessageListCoroutine(
    repository: ChatRepository,
    chatId: Int,
    page: Int
) = repository.chatApi.chatMessageList(chatId, page)
