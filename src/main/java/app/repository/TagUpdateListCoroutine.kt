package app.repository

/**
 * Forwards tagTypeId unchanged; errors propagate, since repository.request is not used.
 */
suspend fun tagUpdateListCoroutine(repository: TagRepository, tagTypeId: Int) =
    repository.tagApi.listTagUpdates(tagTypeId)
