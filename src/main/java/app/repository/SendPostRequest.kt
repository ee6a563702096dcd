/*
 * Submits one new post through the write repository's post API when run.
 */
package app.repository

import com.mirotec.bbs.data.entity.param.AddPost

class SendPostRequest(
    private val repository: WriteRepository,
    private val addPost: AddPost,
) {
    suspend fun run() = repository.postApi.addPost(addPost)
}
