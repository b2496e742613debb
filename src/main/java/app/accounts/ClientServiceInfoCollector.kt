package app.accounts

import ge.bog.mbankjunior.accounts.data.model.ClientServiceInfoApiModel
import kotlinx.coroutines.flow.FlowCollector

class ClientServiceInfoCollector(private val repository: AccountsRepository) {
    suspend operator fun invoke(collector: FlowCollector<ClientServiceInfoApiModel>) {
        // Emits one value, and only after repository.handle returns the response.
        val response: ClientServiceInfoApiModel =
            repository.handle(FetchCardsCoroutine(repository)::invoke) as ClientServiceInfoApiModel
        collector.emit(response)
    }
}
