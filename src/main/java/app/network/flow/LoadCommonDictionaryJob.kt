/*
 * Wraps the common-table read as a scope-receiver lambda that async can run.
 */
package app.network.flow

import app.dictionary.DictionaryEntry as DictionaryItem
import kotlinx.coroutines.CoroutineScope

fun loadCommonDictionaryJob(repository: DictionaryRepository): suspend CoroutineScope.() -> List<DictionaryItem> = {
    repository.localSource.getCommonDictionary()
}
