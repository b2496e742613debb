package app.records

/** The notifications' flow builders, which the graph hands to the notifications view model. */
typealias NotificationsRepository = notifications.BinderFlowBuilder
