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
 * success for every value (a repository's Result gives its value, or an error for its failure),
 * and an error (ending the flow) if the request fails.
 */
fun <T> asResultFlow(source: Flow<T>, requestCode: Int): Flow<ResultState> = flow {
    emit(LoadingResult(requestCode, null as String?))
    emitAll(source.map { value ->
        val failure = (value as? Result<*>)?.exceptionOrNull()
        when {
            failure != null -> ErrorResult(requestCode, null, failure)
            value is Result<*> -> SuccessResult(requestCode, null as String?, value.getOrNull())
            else -> SuccessResult(requestCode, null as String?, value)
        }
    })
}.catch { error -> emit(ErrorResult(requestCode, null, error)) }
