package operationdetails

/**
 * The single event emitted first on the operation details action flow.
 */
object InitialEvent
