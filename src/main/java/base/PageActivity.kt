package base

/** The injected activity base, under the name the transfer form and result screens import. */
typealias PageActivity = app.coroutines.BaseInjectedActivity
