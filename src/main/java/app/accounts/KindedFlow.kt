package app.accounts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A step of a request's flow, with [extra] (the repository, view model or request the step
 * belongs to) kept beside it; [kind] tells the steps apart. Values pass unchanged but for the
 * child search's steps (21-23) and the parameters screen's (28-29).
 */
class KindedFlow(
    private val upstream: Flow<*>,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // 21-23: the child search's steps (SuspendLambdaDispatcher 0-2): the answer as the child
        // client, as the screen's model, and paired with the step that asked.
        // 28-29: the parameters screen's steps (SuspendLambdaDispatcher 10-11): a result paired
        // with the user info, and a tap of the counter as Unit.
        if (kind in 21..23 || kind in 28..29) {
            val step = app.junior.flow.SuspendLambdaDispatcher(collector, extra, if (kind < 28) kind - 21 else kind - 18)
            upstream.collect { value -> step.emit(value) }
        } else upstream.collect { value -> collector.emit(value) }
    }
}
