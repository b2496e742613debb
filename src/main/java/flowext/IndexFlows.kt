package flowext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.withIndex

/** Each value paired with its position in the flow, starting at 0. */
fun <T> Flow<T>.indexFlow(): Flow<IndexedValue<T>> = withIndex()
