/*
 * Sends one post update through the write repository's post API when run.
 */
package app.repository

import com.mirotec.bbs.data.entity.param.UpdatePost

class EditPostRequest(
    private val repository: WriteRepository,
    private val updatePost: UpdatePost,
) {
    suspend fun run() = repository.postApi.editPost(updatePost)
}
