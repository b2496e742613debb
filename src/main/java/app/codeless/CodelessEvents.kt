package app.codeless

/** The events recorded for codeless (tap-defined) event bindings; looked up when such an event is logged. */
object CodelessEvents
