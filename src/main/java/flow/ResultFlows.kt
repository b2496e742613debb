package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart

/**
 * The outer step of app.media2.ChannelFlowFactory's flows: [upstream], with a failure handed to
 * [handler] (the flow's catch step).
 */
class ChannelFlow(
    handler: suspend (FlowCollector<Any?>, Throwable) -> Unit,
    upstream: Flow<Any?>,
) : Flow<Any?> by upstream.catch({ handler(this, it) })

/** The inner step of those flows: [upstream], with [start] run before its first value (onStart). */
class FlowBuilder(
    upstream: Flow<Any?>,
    start: suspend (FlowCollector<Any?>) -> Unit,
) : Flow<Any?> by upstream.onStart({ start(this) })
