/*
 * Runs an AccountLovRequest through the repository's handle and emits the resulting model once to
 * the collector.
 */
package app.accounts

import ge.bog.mbankjunior.accounts.data.model.AccountLovDataApiModel
import kotlinx.coroutines.flow.FlowCollector

class AccountLovCollector(private val repository: AccountsRepository, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (FlowCollector<*>) -> Unit {
    /**
     * The star-projected collector is cast unchecked before emitting.
     */
    override suspend fun invoke(collector: FlowCollector<*>) {
        val response: AccountLovDataApiModel = repository.handle(AccountLovRequest(repository))
        (collector as FlowCollector<AccountLovDataApiModel>).emit(response)
    }
}
