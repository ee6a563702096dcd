/*
 * Forwards the ParamTagUpdate to tagApi.updateTag and returns that call's result as is.
 */
package app.repository

import com.mirotec.bbs.data.entity.tag.ParamTagUpdate

suspend fun tagUpdateCoroutine(repository: TagRepository, updateParam: ParamTagUpdate) =
    repository.tagApi.updateTag(updateParam)
