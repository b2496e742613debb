package flow

import kotlinx.coroutines.flow.StateFlow

/**
 * Read-only view of a state flow: collectors see its current value and its changes, but cannot
 * set the value, because the mutable flow itself is not handed out.
 */
open class ReadonlyStateFlow<T>(private val flow: StateFlow<T>) : StateFlow<T> by flow
