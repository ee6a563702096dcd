/*
 * Forwards the parent id and page size, in that order, to gptChatApi.listChatComments and returns
 * its result.
 */
package app.repository

suspend fun gptMoreCommentCoroutine(repository: GptChatRepository, parentId: Int, pageSize: Int) = repository.gptChatApi.listChatComments(parentId, pageSize)
