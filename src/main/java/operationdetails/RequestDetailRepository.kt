package operationdetails

/**
 * The print form's answer for an operation that has none: the details screen shows the
 * operation's basic items for it, as for a failed load (StatementDataHandler).
 */
object RequestDetailRepository
