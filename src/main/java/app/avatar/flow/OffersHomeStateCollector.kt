/*
 * Builds the offers home state from a hero banner flow and a profile flow. Both are requested with
 * a flag that is true only when the incoming value is 2. The code combines the two, wraps the
 * result in a channel flow and passes it to the collector through OffersHomeCollectBlock.
 */
package app.avatar.flow

import app.data.offers.OffersRepository
import app.di2.ProfileRepository
import app.media2.ChannelFlowFactory
import app.operators.OffersHomeCollectBlock
import app.accounts.OperatorContinuation
import app.requests.flow.IndexedFlow
import app.transform.OffersSourceHolder
import kotlinx.coroutines.flow.FlowCollector
import ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel.ViewModel
import kotlinx.coroutines.flow.*

class OffersHomeStateCollector(
    private val source: OffersSourceHolder,
    private val profileRepo: ProfileRepository,
    private val viewModel: ViewModel
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, featured: Any?) {
        val f = (featured as Number).toInt()
        val offersFlow = (source.repository as OffersRepository).heroBanner(f == 2)
        val resourceFlow = profileRepo.profileFlow(f == 2)
        // flowOn applies only to the indexed offers flow, so that flow runs on the holder's
        // dispatcher while the profile flow does not.
        val merged = combine((IndexedFlow(offersFlow, 4) as Flow<Any?>).flowOn(source.dispatcher), resourceFlow, OperatorContinuation(20, null))
        val launcher = ChannelFlowFactory.createFlow(merged, f)
        collector.emitAll(OffersHomeCollectBlock(launcher, viewModel, 19))
    }
}
