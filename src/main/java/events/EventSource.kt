package events

/** One source of change events, made for a ChangeListener and kept in its list. */
class EventSource
