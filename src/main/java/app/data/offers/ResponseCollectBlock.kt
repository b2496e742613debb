/*
 * Flow body that runs the offer activation call through the repository's handle wrapper and emits
 * the returned ApiResponse as its only value.
 */
package app.data.offers

import app.accounts.handle
import ge.bog.mbankjunior.shared.networking.model.ApiResponse
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseCollectBlock(private val repository: OffersRepository, private val offerId: Long) : suspend (FlowCollector<ApiResponse<*>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ApiResponse<*>>) {
        val result = repository.handle(OfferFetchBlock(repository, offerId)) as ApiResponse<*>
        collector.emit(result)
    }
}
