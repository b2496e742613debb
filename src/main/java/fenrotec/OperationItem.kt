package fenrotec

/** The chooser's row for one operation (the list item the operation chooser's adapter binds). */
typealias OperationItem = app.items.OperationItem
