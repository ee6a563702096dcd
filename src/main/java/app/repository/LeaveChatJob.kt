/*
 * Asks the chat repository's API to leave the chat and returns nothing.
 */
package app.repository

class LeaveChatJob(private val repository: ChatRepository) {
    suspend fun run() {
        repository.chatApi.leaveChat()
    }
}
