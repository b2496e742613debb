/*
 * Flow body that runs the offer-list request through the repository's handle wrapper and emits the
 * single response downstream.
 */
package app.data.offers

import ge.bog.mbankjunior.offers.data.model.OffersApiModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

class OffersFetchCollector(
    private val repository: OffersRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (FlowCollector<OffersApiModel>) -> Unit {
    override suspend fun invoke(downstream: FlowCollector<OffersApiModel>) {
        // The result is cast to OffersApiModel, so any other return type fails here.
        val response = repository.handle(OfferListFetchBlock(repository) as Function1<Any?, Any?>) as OffersApiModel
        downstream.emit(response)
    }
}
