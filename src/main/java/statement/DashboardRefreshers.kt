package statement

/* The dashboard view model's names for what the view-model factory hands it (ViewModelSwitchProvider, in that order). */

typealias StatementRefresher = app.scope.ScopeHolder
typealias DashboardAccountRefreshEventPoster = app.scope.SharedScopeHolder
