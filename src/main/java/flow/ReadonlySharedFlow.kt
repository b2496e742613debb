package flow

import kotlinx.coroutines.flow.SharedFlow

/**
 * Read-only view of a shared flow: collectors see its values and replay cache, but cannot emit
 * into it, because the mutable flow itself is not handed out.
 */
class ReadonlySharedFlow<T>(private val flow: SharedFlow<T>) : SharedFlow<T> by flow
