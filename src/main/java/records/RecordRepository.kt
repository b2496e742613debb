package records

/** The money requests' repository, as the dashboard's sections read their records from it. */
typealias RecordRepository = app.history.SplitRepository
