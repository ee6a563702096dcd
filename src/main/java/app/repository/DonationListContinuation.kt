/*
 * Fetches the donation list through the repository's accountApi when invoked.
 */
package app.repository

class DonationListContinuation(
    private val repository: DonationRepository
) {
    suspend fun invoke() = repository.accountApi.listDonations()
}
