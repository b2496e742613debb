package tracking

/* The dashboard view model's names for what the view-model factory hands it (ViewModelSwitchProvider, in that order). */

typealias EventTracker = app.statement.mapping.StatementMapper
