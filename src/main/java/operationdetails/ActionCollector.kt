/*
 * Emits the single InitialEvent value into an InitialEvent collector.
 */
package operationdetails

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<InitialEvent>.emitInitialEvent() {
    emit(InitialEvent)
}
