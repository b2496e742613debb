package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds a repository's current load flow: collectors get the flow held now and each one that
 * [replace] puts in its place.
 */
class StateHolder(initial: Any?) : Flow<Any?> {

    private val state = MutableStateFlow(initial)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        state.collect(collector)
    }

    /** Puts [flow] in place of the held one; collectors move on to it. */
    fun replace(flow: Any?) {
        state.value = flow
    }
}
