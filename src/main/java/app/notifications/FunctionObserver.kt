package app.notifications

/** The shared observer that hands each value to its function, under the name the piggy bank screen uses. */
typealias FunctionObserver = LiveDataObserverAdapter
