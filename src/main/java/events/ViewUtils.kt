@file:JvmName("ViewUtils")

package events

import flows.eventFlow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A new flow of one-off events for a view model; see [eventFlow]. */
fun <T> createEvents(): MutableSharedFlow<T> = eventFlow()
