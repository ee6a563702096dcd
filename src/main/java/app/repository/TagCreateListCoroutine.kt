package app.repository

/**
 * typeId is forwarded as is; failures propagate, as nothing wraps them.
 */
suspend fun tagCreateListCoroutine(repository: TagRepository, typeId: Int) =
    repository.tagApi.listTagCreates(typeId)
