package operators

import flow.FlowCollectorWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

/** The flow operators the money requests' repository calls, as Java statics. */
object FlowUtils {

    /** Flow.transformLatest: each new value cancels the transform still running for the last. */
    @JvmStatic
    fun transformLatest(flow: Flow<Any?>, transform: suspend FlowCollector<Any?>.(Any?) -> Unit): Flow<Any?> =
        flow.transformLatest(transform)

    /**
     * The flow shared in [scope] (started by its first collector, then kept), replaying the last
     * [replay] values, as a read-only flow.
     */
    @JvmStatic
    fun shareIn(flow: Flow<Any?>, scope: CoroutineScope, replay: Int): FlowCollectorWrapper<Any?> =
        FlowCollectorWrapper(flow.shareIn(scope, SharingStarted.Lazily, replay))
}
