package app.statement

/** A statement operation as the screens show it. */
typealias OperationUi = OperationUiModel
