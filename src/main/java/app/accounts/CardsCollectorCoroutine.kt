package app.accounts

import kotlinx.coroutines.flow.FlowCollector

class CardsCollectorCoroutine(private val repository: AccountsRepository) {

    suspend fun collect(collector: FlowCollector<Any>) {
        val fetchAccounts = FetchAccountsCoroutine(repository)
        // The fetch runs inside repository.handle, and its result is emitted once.
        val value = repository.handle(fetchAccounts::invoke)
        collector.emit(value)
    }

}
