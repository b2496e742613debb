package app.compat

/**
 * What the notifications view model is handed as its data store. Nothing reads it, and the
 * startup helper the graph hands in stays out of the build (README), so any value serves.
 */
typealias PreferencesStore = Any
