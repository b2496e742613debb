package app.network.flow

import app.accounts.handle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope

/** Downloads the dictionaries through the repository's session-retrying handler. */
suspend fun DictionaryRepository.fetchDictionary() {
    handle(fetchDictionaryJob(this))
}

/**
 * Fills the in-memory maps from the tables, or downloads the dictionaries when [forceRefresh] is
 * set or the tables are empty; the tables are read on the IO dispatcher.
 */
suspend fun DictionaryRepository.refresh(forceRefresh: Boolean) {
    coroutineScope { paymentsEmptyCheckGroup(this@refresh, Dispatchers.IO, forceRefresh)(this) }
}
