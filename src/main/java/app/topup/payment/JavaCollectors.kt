package app.topup.payment

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest as transformLatestOf

/** A shared two-argument step (collector, value) handed to transformLatest as the transform it is. */
@Suppress("UNCHECKED_CAST")
internal fun <T> Flow<T>.transformLatest(transform: suspend (Any?, Any?) -> Any?): Flow<Any?> =
    transformLatestOf(transform as suspend FlowCollector<Any?>.(T) -> Unit)
