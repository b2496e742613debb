package dashboard

/* The dashboard fragment's names for its listeners. */

/** The list's click listener (profile, theme picture). */
typealias DashboardItemListener = DashboardProfileClickListener

/** Pull-to-refresh and the result of a screen the dashboard started: both reload it. */
typealias DashboardReloadCallback = DashboardActivityCallbacks
