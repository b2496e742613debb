package app.transform

import kotlinx.coroutines.flow.FlowCollector

/**
 * Hands the last value a limited flow takes to [collector], then stops the upstream flow: the
 * abort that the flow's own take operator catches (owner [collector]).
 */
internal suspend fun emitAbort(collector: FlowCollector<Any?>, value: Any?) {
    collector.emit(value)
    throw FlowAborts.abort(collector)
}
