/*
 * Runs a FetchCardsCoroutine's invoke through the repository's handle, casts the result to
 * ClientServiceInfoApiModel and emits it once.
 */
package app.accounts

import ge.bog.mbankjunior.accounts.data.model.ClientServiceInfoApiModel
import kotlinx.coroutines.flow.FlowCollector

class ClientServiceInfoCollector(private val repository: AccountsRepository, continuation: kotlin.coroutines.Continuation<*>? = null) : suspend (FlowCollector<*>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<*>) {
        // A result of another type fails the cast before anything is emitted.
        val response: ClientServiceInfoApiModel =
            repository.handle(FetchCardsCoroutine(repository)::invoke) as ClientServiceInfoApiModel
        (collector as FlowCollector<ClientServiceInfoApiModel>).emit(response)
    }
}
