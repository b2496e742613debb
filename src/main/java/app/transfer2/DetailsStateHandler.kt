package app.transfer2

/** The piggy bank details screen's state and event handlers, under the name the screen builds them by. */
typealias DetailsStateHandler = DetailsEventHandler
