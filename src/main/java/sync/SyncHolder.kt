package sync

/**
 * What the statement screen is handed to load its pages through: the statement sync repository
 * (its executor, StatementApi and operation mapper), which the graph builds for it
 * (ActivityRetainedComponentImpl.createSyncRepository).
 */
typealias SyncHolder = app.sync.SyncRepository
