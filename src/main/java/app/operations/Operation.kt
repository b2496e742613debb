package app.operations

import app.statement.OperationUiModel

/** An operation the bill-split chooser lists: the statement operation it shows. */
open class Operation(@JvmField val operation: OperationUiModel)
