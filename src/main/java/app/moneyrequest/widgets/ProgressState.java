package app.moneyrequest.widgets;

/**
 * State of one participant's transfer in a money request: still pending, rejected, or paid in full.
 */
public enum ProgressState {
    STANDARD_PENDING,
    REJECTED,
    FILLED
}
