package app.accounts

import ge.bog.mbankjunior.accounts.data.model.AccountLovDataApiModel
import kotlinx.coroutines.flow.FlowCollector

class AccountLovCollector(private val repository: AccountsRepository) {
    suspend operator fun invoke(collector: FlowCollector<AccountLovDataApiModel>) {
        // Emits one value, and only after repository.handle returns the response.
        val response: AccountLovDataApiModel = repository.handle(AccountLovRequest(repository))
        collector.emit(response)
    }
}
