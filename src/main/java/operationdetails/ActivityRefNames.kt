package operationdetails

/**
 * The adapter's listener and the activity's item listener are the ActivityRef: what the list's
 * click handlers reach the activity through.
 */
typealias MoneyRequestParticipant = ActivityRef
typealias OperationDetailsItemListener = ActivityRef
