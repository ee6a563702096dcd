/*
 * Passes the user id straight to chatApi.chatDetailByUser and returns whatever that suspend call
 * yields.
 */
package app.repository

suspend fun chatDetailByUserCoroutine(
    repository: ChatRepository,
    userId: Int
) = repository.chatApi.chatDetailByUser(userId)
