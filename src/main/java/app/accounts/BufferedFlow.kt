package app.accounts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer

/**
 * The values of [source] through a buffer, so a slow collector does not hold up the load that
 * produces them. [kind] tells the callers apart (27: the money requests' list).
 */
class BufferedFlow<T>(source: Flow<T>, @JvmField val kind: Int) : Flow<T> by source.buffer()
