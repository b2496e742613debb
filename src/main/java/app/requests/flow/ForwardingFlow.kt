package app.requests.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands every value of [source] on (a load's Result as its value): the steps that use it (the offers step of
 * app.flow.ItemsTransform, kind 1) only add the flow to a chain.
 */
class ForwardingFlow(
    private val source: Flow<Any?>,
    @JvmField val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A load's kotlin Result gives its value (its failure is thrown on, to the chain's catch).
        source.collect { collector.emit(if (it is Result<*>) it.getOrThrow() else it) }
    }
}
