/*
 * Creates a dictionary fetch job from the view model's repository and passes it to that
 * repository's handle extension.
 */
package app.repository

import app.network.flow.DictionaryRepository
import app.network.flow.fetchDictionaryJob
import app.accounts.handle

class SubmitCoroutine(
    val viewModel: RepositoryViewModel
) {

    suspend fun invokeSuspend() {
        // This cast throws if the repository is not a DictionaryRepository.
        val repository = viewModel.repository as DictionaryRepository
        val job = fetchDictionaryJob(repository)
        repository.handle(job)
    }
}

/** Fetches the dictionary through the repository's request handler. */
suspend operator fun RepositoryViewModel.invoke() = SubmitCoroutine(this).invokeSuspend()
