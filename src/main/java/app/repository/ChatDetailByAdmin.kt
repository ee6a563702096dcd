/*
 * Fetches one page of a chat's details through the repository's chat API.
 */
package app.repository

class ChatDetailByAdmin(
    private val repository: ChatRepository,
    private val chatId: Int,
    private val page: Int
) {
    suspend operator fun invoke() = repository.chatApi.getChatDetailByAdmin(chatId, page)
}
