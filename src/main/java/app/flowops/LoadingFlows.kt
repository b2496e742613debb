package app.flowops

import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Turns a data flow into a flow of [ResultState] under one request code: a [LoadingResult]
 * first, then a [SuccessResult] for each value (or each successful [Result]) and an
 * [ErrorResult] for a failed [Result] or a failure of the flow itself.
 */
object LoadingFlows {

    /** For one-off loads: every value and every failure is passed on. */
    @JvmStatic
    fun withLoading(source: Flow<*>, requestCode: Int): Flow<ResultState> = flow {
        emit(LoadingResult(requestCode, null))
        var downstreamFailed = false
        try {
            source.collect {
                val state = toState(it, requestCode)
                try { emit(state) } catch (e: Throwable) { downstreamFailed = true; throw e }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (downstreamFailed) throw e
            emit(ErrorResult(requestCode, null, e))
        }
    }

    /**
     * For observed data: once a value has been shown, a later failure does not replace it, so
     * the screen keeps the data it has.
     */
    @JvmStatic
    fun withLoadingRetained(source: Flow<*>, requestCode: Int): Flow<ResultState> = flow {
        emit(LoadingResult(requestCode, null))
        var hasData = false
        var downstreamFailed = false
        try {
            source.collect {
                val state = toState(it, requestCode)
                if (state is SuccessResult) {
                    hasData = true
                    try { emit(state) } catch (e: Throwable) { downstreamFailed = true; throw e }
                } else if (!hasData) {
                    try { emit(state) } catch (e: Throwable) { downstreamFailed = true; throw e }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            if (downstreamFailed) throw e
            if (!hasData) emit(ErrorResult(requestCode, null, e))
        }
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
