/*
 * Sends a fixed DonationParam via accountApi.donate inside the repository's parseResponse, and
 * invoke returns Unit.
 */
package app.repository

import com.mirotec.bbs.data.entity.param.DonationParam

class DonationSuspendLambda(
    private val repository: DonationRepository,
    private val donationParam: DonationParam,
) {
    suspend fun invoke() {
        repository.parseResponse {
            repository.accountApi.donate(donationParam)
        }
    }
}
