/*
 * Forwards the super account id to chatApi.chatDetailBySuperAccount and returns its result
 * unchanged.
 */
package app.repository

suspend fun chatDetailBySuperAccountCoroutine(repository: ChatRepository, superAccountId: Int) =
    repository.chatApi.chatDetailBySuperAccount(superAccountId)
