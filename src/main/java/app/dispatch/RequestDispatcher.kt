package app.dispatch

/** The HTTP clients' dispatcher. */
typealias RequestDispatcher = okhttp3.Dispatcher
