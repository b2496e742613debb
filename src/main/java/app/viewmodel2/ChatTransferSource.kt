/*
 * Turns each value pushed into it into what the upstream collector receives, chosen by kind. Kinds
 * 0 and 1 treat the incoming value only as a trigger and emit a fresh ChatRequestParams covering
 * the last six months up to now. Any other kind converts a ResultState, mapping successful
 * Statement data through the statement mapper.
 */
package app.viewmodel2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import chat.ChatRequestParams
import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import app.statement2.Statement
import java.util.Calendar
import kotlinx.coroutines.flow.FlowCollector

class ChatTransferSource(
    val upstream: FlowCollector<Any?>,
    val viewModel: StatementViewModel,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * [emit] in the continuation-passing form this collector's saved-state continuation re-enters
     * it by: the value is emitted (COROUTINE_SUSPENDED while it waits); a resumption passes no
     * value and has nothing left to emit.
     */
    fun k(value: Any?, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        if (value == null) Unit
        else suspend { emit(value) }.startCoroutineUninterceptedOrReturn(continuation)

    /**
     * emit suspends until upstream.emit returns, so whatever emits here waits on the upstream
     * collector.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // the trigger value itself is not used
                (value as Number).toInt()
                // The dates are computed at each emission, so every trigger moves the window. The
                // start is six months before now, and Calendar clamps the day, so starting from
                // the 31st it lands on the last day of a shorter month.
                upstream.emit(
                    ChatRequestParams(
                        1,
                        0,
                        20,
                        viewModel.payload.chatAccountId,
                        Calendar.getInstance().apply {
                            add(Calendar.MONTH, -6)
                        }.timeInMillis,
                        Calendar.getInstance().timeInMillis
                    )
                )
            }
            // This is the same request as kind 0 except for the first argument, which is 6 instead
            // of 1.
            1 -> {
                (value as Number).toInt()
                upstream.emit(
                    ChatRequestParams(
                        6,
                        0,
                        20,
                        viewModel.payload.chatAccountId,
                        Calendar.getInstance().apply {
                            add(Calendar.MONTH, -6)
                        }.timeInMillis,
                        Calendar.getInstance().timeInMillis
                    )
                )
            }
            else -> {
                upstream.emit(
                    value.let {
                        // This cast sits outside the try, so a null or non-ResultState value
                        // throws out of emit instead of becoming an ErrorResult.
                        val resultState = it as ResultState
                        val flowFetchMapper = viewModel.statementMapper
                        // A failure while rebuilding is turned into an ErrorResult built from the
                        // exception and the request code. Examples are data that is not a
                        // Statement or an exception thrown by the mapper.
                        try {
                            when (resultState) {
                                is SuccessResult -> {
                                    SuccessResult(
                                        with(resultState) { requestCode },
                                        with(resultState) { resultTag },
                                        with(resultState) { data as Statement }.let {
                                            with(flowFetchMapper) { map(it) }
                                        }
                                    )
                                }
                                is ErrorResult -> {
                                    // Error and loading results are copied field by field; only
                                    // success data changes type.
                                    ErrorResult(
                                        resultState.requestCode,
                                        resultState.resultTag,
                                        resultState.exception
                                    )
                                }
                                is LoadingResult -> {
                                    LoadingResult(
                                        resultState.requestCode,
                                        resultState.resultTag
                                    )
                                }
                            }
                        } catch (e: Throwable) {
                            ErrorResult(
                                e,
                                resultState.requestCode
                            )
                        }
                    })
            }
        }
    }
}
