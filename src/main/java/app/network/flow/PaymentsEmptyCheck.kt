package app.network.flow

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

// Loads the stored dictionaries into memory, or fetches them when forced or when the local tables are empty
fun paymentsEmptyCheck(
    repository: DictionaryRepository,
    dispatcher: CoroutineDispatcher,
    forceRefresh: Boolean
): suspend () -> Unit = {
    if (!forceRefresh && !repository.localSource.isEmpty()) {
        // Non-empty tables are only read back into memory on the given dispatcher, with no
        // download.
        withContext(dispatcher, refreshDictionaryMapsJob(repository))
    } else {
        // Reached when forceRefresh is set or when either table is empty.
        repository.fetchDictionary()
    }
}
