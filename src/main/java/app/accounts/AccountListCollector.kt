/*
 * Fetches the external card list through the repository's handle and emits it once into the given
 * flow collector, after an unchecked cast to a list type.
 */
package app.accounts

import kotlinx.coroutines.flow.FlowCollector

class AccountListCollector(private val repository: AccountsRepository, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        val response: List<*> =
            repository.handle(AccountListRequest(repository))
        (collector as FlowCollector<List<*>>).emit(response)
    }
}
