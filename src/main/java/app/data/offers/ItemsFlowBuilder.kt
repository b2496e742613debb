package app.data.offers

import app.flow.MappedFlow
import app.requests.flow.IndexedFlow
import app.contacts.sync.ContactsErrorHandler
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformLatest

/**
 * Step 0 re-collects the upstream flow with the latest-value transform of step 1;
 * step 1 re-emits the received result through the mapping chain.
 */
internal class ItemsFlowBuilder(private val repository: OffersRepository, private val filterList: List<String>?, private val step: Int) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, upstream: Any?) {
        when(step) {
            // transformLatest cancels the step-1 work for an older result once a newer one
            // arrives.
            0 -> { collector.emitAll((upstream as Flow<Any?>).transformLatest(ItemsFlowBuilder(repository, filterList, 1))) }
            else -> { collector.emitAll(g50.r_2(MappedFlow(IndexedFlow(flow(EmitValueBlock(upstream as Result<Any?>)), 2), repository, filterList, 1), ContactsErrorHandler(3))) }
        }
    }
}
