/*
 * Fetches session details through the repository's api and keeps only the user's userId,
 * clientIdCBS and customerId, packed into UserSessionDetails in that order.
 */
package app.session2

import app.session3.UserSessionDetails

import ge.bog.mbankjunior.sso.data.model.UserSessionDataApiModel

class LoadSessionCoroutine(
    private val repository: UserSessionRepository,
) : suspend () -> UserSessionDetails {

    override suspend fun invoke(): UserSessionDetails {
        val details: UserSessionDataApiModel = repository.api.getSessionDetails()
        val userDetails = details.userDetails
        return UserSessionDetails(userDetails.userId, userDetails.clientIdCBS, userDetails.customerId)
    }
}
