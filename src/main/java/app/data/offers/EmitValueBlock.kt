/*
 * Flow builder block emitting one stored Result to its collector, then finishing.
 */
package app.data.offers

import kotlinx.coroutines.flow.FlowCollector

internal class EmitValueBlock(private val value: Result<Any?>) : suspend (FlowCollector<Result<Any?>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Result<Any?>>)  { collector.emit(value) }
}
