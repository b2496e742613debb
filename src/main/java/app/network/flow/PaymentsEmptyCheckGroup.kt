/*
 * Builds a scope-receiver lambda that hands the empty check or refresh to repository.runExclusive.
 */
package app.network.flow

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

fun paymentsEmptyCheckGroup(
    repository: DictionaryRepository,
    dispatcher: CoroutineDispatcher,
    forceRefresh: Boolean
): suspend CoroutineScope.() -> Unit = {
    repository.runExclusive(paymentsEmptyCheck(repository, dispatcher, forceRefresh))
}
