package statementmodels

/** A period chip of the statement filter. */
typealias PeriodItem = app.statement.PredefinedPeriod
