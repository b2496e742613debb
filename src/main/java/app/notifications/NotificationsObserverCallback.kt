package app.notifications

/** The notifications screen's observer callbacks, under the name the screen uses: its handler (0 fills the list, 1 opens a detail, 2 enables the mark-all-read button). */
typealias NotificationsObserverCallback = NotificationsActivityHandler
