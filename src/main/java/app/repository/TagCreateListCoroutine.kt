package app.repository

/**
 * typeId is forwarded as is; failures propagate, as nothing wraps them.
 */
suspend fun tagCreateListCoroutine(repository: TagRepository, typeId: Int) =
    repository.tagApi.listTagCreates(typeId)

/**
 * Tag creations to audit, after the given id (0 = first page).
 */
suspend fun TagRepository.asyncCreateList(lastId: Int = 0) = apiHelper.parseResponse { tagCreateListCoroutine(this, lastId) }
