/*
 * Passes the ParamTagCreate to tagApi.createTag and returns whatever that call yields.
 */
package app.repository

import com.mirotec.bbs.data.entity.tag.ParamTagCreate

suspend fun tagCreateCoroutine(repository: TagRepository, createParam: ParamTagCreate) =
    repository.tagApi.createTag(createParam)
