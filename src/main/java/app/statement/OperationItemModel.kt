package app.statement

/** A statement operation as the bill-split chooser's row (app.items.OperationItem) holds it. */
class OperationItemModel(operation: OperationUiModel) : app.operations.Operation(operation)
