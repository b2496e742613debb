package u20

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** An event flow that keeps the latest value for a late collector and never suspends an emitter. */
fun createMutableFlow(): MutableSharedFlow<Any?> = MutableSharedFlow(1, 1, BufferOverflow.DROP_OLDEST)
