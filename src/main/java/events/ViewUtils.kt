@file:JvmName("ViewUtils")

package events

import flows.eventFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOf

/** A new flow of one-off events for a view model; see [eventFlow]. */
fun <T> createEvents(): MutableSharedFlow<T> = eventFlow()

/** A screen's first load: one event at once, when the load starts collecting. */
fun createEventFlow(): Flow<Unit> = flowOf(Unit)
