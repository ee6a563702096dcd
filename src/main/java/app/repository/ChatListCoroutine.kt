/*
 * Delegates to chatApi.chatList with the user id and returns that call's result as is.
 */
package app.repository

suspend fun chatListCoroutine(
    repository: ChatRepository,
    userId: Int
) = repository.chatApi.chatList(userId)
