package app.flow

import app.resource.ErrorResult
import app.resource.LoadingResult
import app.resource.ResultState
import app.resource.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map

/**
 * Wraps a request's flow in result states tagged with [requestCode]: a loading state first, a
 * success for every value, and an error (ending the flow) if the request fails.
 */
fun <T> asResultFlow(source: Flow<T>, requestCode: Int): Flow<ResultState> = flow {
    emit(LoadingResult(requestCode, null as String?))
    emitAll(source.map { value -> SuccessResult(requestCode, null as String?, value) })
}.catch { error -> emit(ErrorResult(requestCode, null, error)) }
