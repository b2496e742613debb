package flow.util

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn

/** Steps of the onboarding requests' flows. */
object FlowUtils {
    /** The flow run on [tracker], the dispatcher its requests are given. */
    @JvmStatic
    fun <T> withTracker(flow: Flow<T>, tracker: CoroutineDispatcher): Flow<T> = flow.flowOn(tracker)

    /** Every value of [flow] handed on to [collector]. */
    @JvmStatic
    suspend fun <T> collectTo(flow: Flow<T>, collector: FlowCollector<T>) = collector.emitAll(flow)
}
