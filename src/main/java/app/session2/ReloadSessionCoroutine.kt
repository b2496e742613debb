/*
 * Fetches client info from the repository's api and returns the response unchanged.
 */
package app.session2

import ge.bog.mbankjunior.sso.data.model.UserInfoApiModel

class ReloadSessionCoroutine(
    private val repository: UserSessionRepository,
) : suspend () -> UserInfoApiModel {

    override suspend fun invoke(): UserInfoApiModel {
        return repository.api.getClientInfo()
    }
}
