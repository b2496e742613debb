package statementlist

/** The adapter of the statement's period chips. */
typealias PeriodAdapter = app.adapters.OptionsAdapter

/** Told when a period chip of the statement screen is clicked: the listener the screen gives the adapter. */
typealias PeriodClickHandler = app.adapters.StatementRefreshListener
