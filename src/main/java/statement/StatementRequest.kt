package statement

/** A request to load an operation's statement, once: the value the details screen's statementData carries. */
typealias StatementRequest = app.prefs.OnceValue
