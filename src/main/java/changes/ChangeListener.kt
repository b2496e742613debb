package changes

import events.EventSource

/** Keeps the event sources made for it: each call of the merged lambda's kind 15 adds a new one. */
class ChangeListener {
    val eventSources: MutableList<EventSource> = ArrayList()
}
