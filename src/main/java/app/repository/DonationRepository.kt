package app.repository

import app.api.AccountApi
import app.common.Availability
import app.common.MessageSink
import com.mirotec.bbs.data.entity.ApiResult
import com.mirotec.bbs.data.entity.Donation
import kotlinx.coroutines.CoroutineScope

/**
 * Donations: sending one (DonationSuspendLambda, started on scope) and the donor list.
 */
class DonationRepository(
    override val toastHelper: MessageSink,
    override val networkHelper: Availability,
    val accountApi: AccountApi,
    @JvmField val scope: CoroutineScope,
) : ApiRepository(networkHelper, toastHelper) {

    /** The donor list; the request is DonationListContinuation. */
    suspend fun getDonations(): ApiResult<List<Donation>> = parseResponse { DonationListContinuation(this).invoke() }
}
