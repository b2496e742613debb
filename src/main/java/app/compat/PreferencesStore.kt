package app.compat

/** What the notifications view model is handed as its data store: the startup helper the graph builds. */
typealias PreferencesStore = StartupHelper
