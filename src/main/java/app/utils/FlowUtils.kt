package app.utils

import flow.FlowCollectorWrapper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn as shareInScope
import kotlinx.coroutines.flow.emitAll as emitAllOf
import kotlinx.coroutines.flow.flowOn as flowOnContext
import kotlinx.coroutines.flow.transform as transformEach

/** Flow helpers for callers that use them as plain functions, and the per-client preference key. */
object FlowUtils {

    @JvmStatic
    suspend fun <T> collect(flow: Flow<T>, collector: FlowCollector<T>) {
        flow.collect(collector)
    }

    @JvmStatic
    fun <T, R> transform(flow: Flow<T>, block: suspend FlowCollector<R>.(T) -> Unit): Flow<R> =
        flow.transformEach(block)

    @JvmStatic
    fun <T> flowOn(flow: Flow<T>, context: CoroutineContext): Flow<T> = flow.flowOnContext(context)

    @JvmStatic
    suspend fun <T> emitAll(flow: Flow<T>, collector: FlowCollector<T>) {
        collector.emitAllOf(flow)
    }

    /**
     * flow shared in scope from its first collector on, replaying up to replay values, behind a
     * read-only view so its collectors cannot emit into it.
     */
    @JvmStatic
    fun <T> shareIn(flow: Flow<T>, scope: CoroutineScope, replay: Int): FlowCollectorWrapper<T> =
        FlowCollectorWrapper(flow.shareInScope(scope, SharingStarted.Lazily, replay))

    /** A preference key kept apart per client: the name followed by the client key. */
    @JvmStatic
    fun buildKey(name: String, clientKey: String?): String = name + clientKey
}
