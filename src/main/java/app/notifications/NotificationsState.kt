package app.notifications

/** The notifications screen's state, under the name its view model starts it with. */
typealias NotificationsState = NotificationsPayload
