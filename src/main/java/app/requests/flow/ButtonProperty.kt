package app.requests.flow

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector [IndexedFlow] puts in front of [downstream]; [kind] (0 to 16) picks what happens to
 * each value. Pipelines whose error handler emits a failed Result, or whose consumer reads
 * Results (ready requests 0, offers 3, hero banner 4, CAS items 11), get every value wrapped as a
 * successful Result. Kinds 2 (offer items) and 13 (CAS list) sit behind such a flow and take the
 * value back out of its Result, throwing the failure for the next error handler. Every other kind
 * hands values on unchanged.
 */
class ButtonProperty(
    private val downstream: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            0, 3, 4, 11 -> downstream.emit(Result.success(value))
            2, 13 -> {
                @Suppress("UNCHECKED_CAST")
                downstream.emit((value as Result<Any?>).getOrThrow())
            }
            else -> downstream.emit(value)
        }
    }

    /** Same as [emit]; the junior flow hands its values on under this name. */
    suspend fun execute(value: Any?) {
        emit(value)
    }
}
