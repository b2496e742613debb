/*
 * Runs the accounts fetch through the repository's handle call and emits whatever handle returns
 * into the supplied collector, cast so it accepts any value.
 */
package app.accounts

import kotlinx.coroutines.flow.FlowCollector

class CardsCollectorCoroutine(private val repository: AccountsRepository, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (FlowCollector<*>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<*>) {
        val fetchAccounts = FetchAccountsCoroutine(repository)
        val value = repository.handle(fetchAccounts::invoke)
        (collector as FlowCollector<Any>).emit(value)
    }

}
