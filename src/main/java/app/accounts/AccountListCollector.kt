package app.accounts

import kotlinx.coroutines.flow.FlowCollector

class AccountListCollector(private val repository: AccountsRepository) {
    suspend operator fun invoke(collector: FlowCollector<List<*>>) {
        // Emits the list once, after repository.handle returns it.
        val response: List<*> =
            repository.handle(AccountListRequest(repository))
        collector.emit(response)
    }
}
