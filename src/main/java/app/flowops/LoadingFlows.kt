package app.flowops

import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Turns a data flow into a flow of [ResultState] under one request code: a [LoadingResult]
 * first, then a [SuccessResult] for each value (or each successful [Result]) and an
 * [ErrorResult] for a failed [Result] or a failure of the flow itself.
 */
object LoadingFlows {

    /**
     * For one-off loads: every value and every failure is passed on. [catch] sees only the
     * source's failures; one of the collector's own goes on as it is.
     */
    @JvmStatic
    fun withLoading(source: Flow<*>, requestCode: Int): Flow<ResultState> = flow {
        emit(LoadingResult(requestCode, null))
        emitAll(source.map { toState(it, requestCode) }.catch { e ->
            if (e is CancellationException) throw e
            emit(ErrorResult(requestCode, null, e))
        })
    }

    /**
     * For observed data: once a value has been shown, a later failure does not replace it, so
     * the screen keeps the data it has.
     */
    @JvmStatic
    fun withLoadingRetained(source: Flow<*>, requestCode: Int): Flow<ResultState> = flow {
        emit(LoadingResult(requestCode, null))
        var hasData = false
        emitAll(source.map { toState(it, requestCode) }.filter { state ->
            if (state is SuccessResult) hasData = true
            state is SuccessResult || !hasData
        }.catch { e ->
            if (e is CancellationException) throw e
            if (!hasData) emit(ErrorResult(requestCode, null, e))
        })
    }

    /** A loaded value as the state the screens show: a Result's value or failure, a state as it is. */
    fun toState(value: Any?, requestCode: Int): ResultState {
        if (value is ResultState) return value
        if (value is Result<*>) {
            val error = value.exceptionOrNull()
            return if (error != null) ErrorResult(requestCode, null, error) else SuccessResult(requestCode, null, value.getOrNull())
        }
        return SuccessResult(requestCode, null, value)
    }
}
