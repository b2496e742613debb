/*
 * Loads session details, client info and the module list through the repository, stores them in
 * its atomic references, announces success on the auth channel and then calls reloadSession. On
 * any failure other than cancellation it announces failure, turns the error into an ApiException,
 * pushes it to the SSO repository's subject and rethrows.
 */
package app.session2

import auth.AuthorizationResult
import app.auth2.DependencyResolver
import app.accounts.handle
import app.auth.TokenLoginHolder
import app.sso.auth.SsoRepository

import ge.bog.sso_client.network.ApiException

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

class SessionSyncJob(
    private val repository: UserSessionRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val sessionDetails = repository.handle(LoadSessionCoroutine(repository))
            val userInfo = repository.handle(ReloadSessionCoroutine(repository))
            val modules = repository.loadModules()

            // The three requests all finish before any reference is set, so if one throws, none of
            // the references changes.
            repository.sessionRef.set(sessionDetails)
            repository.userInfoRef.set(userInfo)
            repository.modulesRef.set(modules)

            val result = AuthorizationResult(true, repository.sessionRef.get())
            repository.userAuthChannel.flow.emit(result)

            repository.reloadSession()
        } catch (t: Throwable) {
            // Cancellation is rethrown at once, with no failure signal sent.
            if (t is CancellationException) {
                throw t
            }

            repository.userAuthChannel.flow.emit(AuthorizationResult(false, null))

            val errorParams = repository.errorMapper.toErrorParams(t)
            val exception = ApiException(
                errorParams.errorCode?.toIntOrNull(),
                errorParams.errorText,
            )

            val locator = DependencyResolver(1).value as TokenLoginHolder
            val ssoRepository = locator.loginRepository
            val manager = (ssoRepository as SsoRepository).subject
            manager.onNext(exception)

            throw t
        }
    }
}
