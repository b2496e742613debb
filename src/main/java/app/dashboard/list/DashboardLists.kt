package app.dashboard.list

import dashboard.DashboardAdapter2

/** The dashboard's lists of clickable rows (money requests, themes, packages). */
typealias ClickableListAdapter = dashboard.MultiTypeAdapter

/** The money-request rows' click callback: the dashboard adapter that owns the rows. */
class DashboardItemCallback(val owner: DashboardAdapter2)
