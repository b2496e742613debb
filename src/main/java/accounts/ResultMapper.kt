package accounts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Wraps every value of upstream in a successful Result. The game progress pipelines (modes 17, 18
 * and 19) pair it with a catch step that emits Result.failure, so their subscribers get a Result
 * either way.
 */
class ResultMapper(private val upstream: Flow<Any?>, val mode: Int) : Flow<Result<Any?>> {

    override suspend fun collect(collector: FlowCollector<Result<Any?>>) {
        upstream.collect { value -> collector.emit(Result.success(value)) }
    }
}
