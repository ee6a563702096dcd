/*
 * Calls manageApi.getRule with no arguments and returns its result unchanged.
 */
package app.repository

suspend fun manageRuleCoroutine(repository: ManageRepository) = repository.manageApi.getRule()
