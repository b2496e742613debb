package api

/** The statement service the bill-split chooser reads operations from. */
typealias Api = app.statement.api.StatementApi
