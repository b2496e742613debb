package app.contacts.sync

import kotlinx.coroutines.flow.FlowCollector

/**
 * A flow's catch step: the failure goes on as a failed [Result], which the loading wrappers
 * (app.flowops.LoadingFlows) turn into an error state, as the repositories' own failure steps do.
 * [kind] tells the callers apart (2: the offer screen); all of them report alike.
 */
class FallbackHandler(@JvmField val kind: Int) {

    suspend operator fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(Result.failure<Any?>(error))
    }
}
