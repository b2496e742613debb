package g50

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The map operator at the name its callers use: each value of upstream handed to transform, and its
 * result emitted, as Flow.map does. (flags: the operator's compiled defaults mask, unused.)
 */
class a0_2<T, R>(
    upstream: Flow<T>,
    transform: suspend (T) -> R,
    @Suppress("UNUSED_PARAMETER") flags: Int
) : Flow<R> by upstream.map(transform)

/** The flow operators' marker for "no value yet", under the name the first commit's files read. */
object c0_2 {
    @JvmField
    val a: Any = Any()
}
