/*
 * Builds the offers stream emitted for one incoming event, picking a source by mode. Mode 0 maps
 * the offers repository's state through ItemsFlowBuilder and wraps it in IndexedFlow and
 * RequestDetailRepository. Any other mode loads by the event's number from the local source via
 * ResponseCollectBlock and a channel-backed DelayedIndexedFlow.
 */
package app.storydetails

import app.accounts.RequestDetailRepository
import app.data.offers.ItemsFlowBuilder
import app.data.offers.OffersRepository
import app.data.offers.ResponseCollectBlock
import app.history.DelayedIndexedFlow
import app.media2.ChannelFlowFactory
import app.requests.flow.IndexedFlow
import app.transform.OffersRepositoryHolder
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

internal class StoryOffersSource(
    private val viewModel: OffersViewModel,
    private val mode: Int
) {
    suspend fun runSuspend(collector: FlowCollector<Any?>, value: Any?) {
        // StoryOffersObserver passes 0 and StoryOffersUpdater passes 1, so any nonzero mode takes
        // the else branch.
        if (mode == 0) {
            // The emitted value is only required to be numeric; it is not used further.
            (value as Number).toInt()
            val holder: OffersRepositoryHolder = viewModel.offersRepository
            val offerIds = viewModel.offers
            // Throws ClassCastException if the holder's repository is not an OffersRepository.
            val repository: OffersRepository = holder.offersRepository as OffersRepository
            val flow = repository.offersState
                .transformLatest(ItemsFlowBuilder(repository, offerIds, 0))
                .flowOn(holder.dispatcher)
            val indexed = IndexedFlow(flow, 6)
            val block = RequestDetailRepository(indexed, viewModel, 20)
            collector.emitAll(block)
        } else {
            // A non-Number value fails the cast; toLong truncates fractions, so 3.9 becomes 3.
            val longValue = (value as Number).toLong()
            val holder: OffersRepositoryHolder = viewModel.offersLocalSource
            val repository: OffersRepository = holder.offersRepository as OffersRepository
            val flow = kotlinx.coroutines.flow.flow(ResponseCollectBlock(repository, longValue))
                .flowOn(holder.dispatcher)
            val channel = ChannelFlowFactory.createFlow(DelayedIndexedFlow(flow, longValue, 1), -1)
            collector.emitAll(channel)
        }
    }
}
