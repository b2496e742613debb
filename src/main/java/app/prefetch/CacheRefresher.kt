package app.prefetch

import app.session2.SessionSyncJob
import app.session2.UserSessionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CacheRefresher(
    private val dataSource: SessionDetailsViewModel
) {

    suspend fun refresh() {
        // Throws ClassCastException unless the source is a UserSessionRepository.
        val repo = dataSource.repository as UserSessionRepository
        withContext(Dispatchers.IO, SessionSyncJob(repo))
    }

    /**
     * The refresh, run as the main view model's start runs it: before sign-in the session's details
     * can't load, and SessionSyncJob has already reported the failure (a failed AuthorizationResult
     * on the auth flow, the error on the SSO subject), so it ends here and not in the main thread's
     * uncaught handler. Cancellation still ends the caller.
     */
    suspend operator fun invoke() {
        try {
            refresh()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
        }
    }

}

/** Loads the session details, user info and modules and caches them in the repository. */
suspend operator fun SessionDetailsViewModel.invoke() {
    // Runs on the dispatcher the view model was built with; throws ClassCastException unless the
    // repository is a UserSessionRepository.
    withContext(dispatcher, SessionSyncJob(repository as UserSessionRepository))
}
