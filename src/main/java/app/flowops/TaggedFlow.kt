package app.flowops

import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Marks every [ResultState] of [source] with [tag] (the input that produced it, such as a
 * nickname or a phone number), so a collector can match each state to its input. Values that are
 * not result states pass unchanged. [kind] tells the callers' uses apart; all of them tag alike.
 */
class TaggedFlow(
    private val source: Flow<*>,
    private val tag: String?,
    @JvmField val kind: Int,
) : Flow<Any?> {

    override suspend fun collect(collector: FlowCollector<Any?>) {
        source.collect { value ->
            collector.emit(
                when (value) {
                    is LoadingResult -> LoadingResult(value.requestCode, tag)
                    is SuccessResult -> SuccessResult(value.requestCode, tag, value.data)
                    is ErrorResult -> ErrorResult(value.requestCode, tag, value.exception)
                    else -> value
                }
            )
        }
    }
}
