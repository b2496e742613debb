/*
 * Combines the first source's primary flow with the second source's non-null secondary values,
 * then with the provider's non-null values, and re-emits the channel flow built from that result
 * into the collector.
 */
package app.avatar.flow

import app.media2.ChannelFlowFactory
import app.accounts.OperatorContinuation
import app.sources.FlowProvider
import app.sources.FlowSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.*

class CombinedStateCollector(
    private val first: FlowSource,
    private val second: FlowSource,
    private val third: FlowProvider
) : suspend (FlowCollector<Any?>, Any?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        // The value must be a Number, or the cast throws; it is truncated to Int.
        val f = (value as Number).toInt()
        val merged = combine(combine(first.primary(), second.secondary(false).filterNotNull(), OperatorContinuation(12, null)), third.provide().filterNotNull(), OperatorContinuation(13, null))
        val launcher = ChannelFlowFactory.createFlow(merged, f)
        collector.emitAll(launcher)
    }
}
