package app.compat

/**
 * What the notifications view model is handed as its data store (the graph hands in an
 * app.compat.StartupHelper of type 9). Nothing reads it, so any value serves.
 */
typealias PreferencesStore = Any
