package app.coroutines

import kotlinx.coroutines.flow.MutableSharedFlow

/** Publishes a one-off event without suspending; a full buffer drops it. */
fun <T> sendEvent(events: MutableSharedFlow<T>, value: T) {
    events.tryEmit(value)
}
