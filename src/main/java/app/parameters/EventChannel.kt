package app.parameters

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * A screen's one-off events: a shared flow that keeps only the newest event while nobody collects,
 * with send, the name its Java steps hand an event on by (it never waits).
 */
class EventChannel(
    private val flow: MutableSharedFlow<Any?> = MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST),
) : MutableSharedFlow<Any?> by flow {

    fun send(value: Any?) {
        flow.tryEmit(value)
    }
}
