/*
 * Calling it suspends on the held ManageRepository's manageApi and returns the string it yields.
 */
package app.repository

/**
 * The update log text.
 */
class UpdateRecordCoroutine(private val repository: ManageRepository) : suspend () -> String {
    override suspend fun invoke() = repository.manageApi.getUpdateRecord()
}
