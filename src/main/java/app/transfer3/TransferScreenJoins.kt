package app.transfer3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest as collectLatestOf
import kotlinx.coroutines.flow.transformLatest as transformLatestOf

/** The collector of the beneficiary lookup's states, under the name the initial screen uses. */
typealias DevicesAdapter = TransferStateCollector

/** A shared two-argument step (collector, value) handed to transformLatest as the transform it is. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.transformLatest(transform: suspend (Any?, Any?) -> Any?): Flow<Any?> =
    transformLatestOf(transform as suspend FlowCollector<Any?>.(T) -> Unit)

/** A collector of this package written in Java (a suspend lambda of arity 2) handed to collectLatest as the suspend function it is. */
@Suppress("UNCHECKED_CAST")
internal suspend fun <T> Flow<T>.collectLatest(action: Function2<*, *, *>) =
    collectLatestOf(action as suspend (T) -> Unit)
