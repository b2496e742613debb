/*
 * Runs the dictionary repository's refresh on the IO dispatcher and suspends the caller until the
 * refresh finishes.
 */
package app.repository

import app.network.flow.DictionaryRepository
import calls.CallManager
import app.network.flow.refresh
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class RequestCoroutine(
    val viewModel: RepositoryViewModel,
    val enabled: Boolean
) {

    suspend fun invokeSuspend() {
        val repository = viewModel.repository as DictionaryRepository
        val dispatcher = Dispatchers.IO
        // withContext runs only the refresh on IO and then resumes in the caller's context. The
        // block's null result is discarded.
        withContext(dispatcher) {
            repository.refresh(enabled)
            null
        }
    }
}

/** Runs the dictionary refresh; [enabled] is passed to DictionaryRepository.refresh. */
suspend operator fun RepositoryViewModel.invoke(enabled: Boolean) =
    RequestCoroutine(this, enabled).invokeSuspend()
