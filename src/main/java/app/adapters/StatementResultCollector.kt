package app.adapters

import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import app.statement2.Statement
import ge.bog.mbankjunior.statement.presentation.home.StatementViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Forwards to [delegate] for each upstream value: [type] 0 emits the initial page request,
 * 1 and 2 the current page request, any other value the mapped statement result.
 */
class StatementResultCollector<T>(private val delegate: FlowCollector<T>,
private val viewModel: StatementViewModel.ViewModel,
private val type: Int) : FlowCollector<T> {
    /** emit in its compiled form, under the name its resumed continuation calls it by. */
    @Suppress("UNCHECKED_CAST")
    fun k(value: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? =
        (this::emit as (Any?, kotlin.coroutines.Continuation<*>) -> Any?)(value, continuation)

    /**
     * For types 0, 1 and 2 the upstream value only triggers an emission; the value itself is
     * discarded. Types 1 and 2 behave the same.
     */
    override suspend fun emit(value: T) {
        when (type) {
            0 -> {
                delegate.emit(viewModel.initialPageRequest as T)
            }
            1 -> {
                delegate.emit(viewModel.currentPageRequest as T)
            }
            2 -> {
                delegate.emit(viewModel.currentPageRequest as T)
            }
            else -> {
                val result = value as ResultState
                // A mapper failure, or a SuccessResult with null data hitting `!!`, becomes an
                // ErrorResult with the original code instead of ending the flow.
                val mapped: ResultState = try {
                    when (result) {
                        is SuccessResult -> SuccessResult(result.requestCode, result.tag,
                                viewModel.mapper.mapStatement(result.data!! as Statement))
                        is ErrorResult -> ErrorResult(result.requestCode, result.tag, result.exception)
                        is LoadingResult -> LoadingResult(result.requestCode, result.tag)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } catch (e: Throwable) {
                    ErrorResult(result.requestCode, null, e)
                }
                // This is an unchecked cast, so it relies on T accepting a ResultState.
                delegate.emit(mapped as T)
            }
        }
    }
}
