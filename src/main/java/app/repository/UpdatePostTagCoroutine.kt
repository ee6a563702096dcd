package app.repository

import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.param.UpdatePostTag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Returns Unit either way, so callers cannot tell success from failure.
 */
suspend fun updatePostTagCoroutine(repository: ManageRepository, postTagUpdate: UpdatePostTag) {
    // Going through parseResponse yields an ApiResult instead of a raw response.
    val res = repository.parseResponse { repository.manageApi.updatePostTag(postTagUpdate) }
    // Any non-Success result is dropped without feedback.
    if (res is ApiResult.Success) {
        // The success message is shown on the main thread
        withContext(Dispatchers.Main) {
            repository.toastHelper2.log("修改成功")
        }
    }
}
