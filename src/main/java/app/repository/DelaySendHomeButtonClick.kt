/*
 * Waits one second, then sends a single Unit signal to pageState without suspending.
 */
package app.repository

import kotlinx.coroutines.delay

class DelaySendHomeButtonClick(
    private val repository: ShareRepository
) {
    suspend operator fun invoke() {
        delay(1000)
        repository.pageState.trySend(Unit)
    }
}
