package app.accounts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A step of a request's flow: [upstream]'s values pass unchanged, with [extra] (the repository,
 * view model or request the step belongs to) kept beside them; [kind] tells the steps apart.
 */
class KindedFlow(
    private val upstream: Flow<*>,
    @JvmField val extra: Any?,
    @JvmField val kind: Int
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value -> collector.emit(value) }
    }
}
