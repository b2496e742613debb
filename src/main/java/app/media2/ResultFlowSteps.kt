package app.media2

import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.SuccessResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

/*
 * The steps of ChannelFlowFactory's flows, which turn a flow of values into the result states of
 * request [requestCode]: loading first, then each value as a success, and a failure as an error.
 * The variant (0 or 1) only tells the factory's two forms apart.
 */

/** The catch step: a failure becomes ErrorResult. */
open class IsDeviceTrustedUseCase(
    private val requestCode: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        collector.emit(ErrorResult(error, requestCode))
    }
}

/** The catch step of the second form. */
class StatementHeaderViewHolder(requestCode: Int, continuation: Continuation<*>?) :
    IsDeviceTrustedUseCase(requestCode, continuation)

/** Each value of [upstream] as SuccessResult. */
class AnswerData(
    upstream: Flow<*>,
    requestCode: Int,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : Flow<Any?> by upstream.map({ SuccessResult(requestCode, null, it) })

/** The start step: LoadingResult before the first value. */
class HeaderViewHolder(
    private val requestCode: Int,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(LoadingResult(requestCode, null as String?))
    }
}
