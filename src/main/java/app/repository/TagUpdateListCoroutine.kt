package app.repository

/**
 * Forwards tagTypeId unchanged; errors propagate, since repository.request is not used.
 */
suspend fun tagUpdateListCoroutine(repository: TagRepository, tagTypeId: Int) =
    repository.tagApi.listTagUpdates(tagTypeId)

/**
 * Tag updates to audit, after the given id (0 = first page).
 */
suspend fun TagRepository.asyncUpdateList(lastId: Int = 0) = apiHelper.parseResponse { tagUpdateListCoroutine(this, lastId) }
