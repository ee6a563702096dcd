package network

import app.api.ParamsProvider
import app.api.TokenParams
import app.repository.UserSession

/**
 * Reads the signed-in user's token afresh for every request, so login and logout take effect
 * without rebuilding the clients.
 */
class UserParamsProvider(private val userSession: UserSession) : ParamsProvider {
    override fun invoke(): TokenParams = TokenParams(userSession.currentUser.token)
}
