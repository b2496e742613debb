/*
 * Calls triggerLoginChanges on the repository's api; reloadSession runs it on Dispatchers.IO.
 */
package app.session2

import kotlinx.coroutines.CoroutineScope

class SessionCleanupCoroutine(
    private val repository: UserSessionRepository,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        repository.api.triggerLoginChanges()
    }
}
