package app.statement;

/**
 * Which statement load failed: FULL, the first page (only the error row shows), or MORE, a
 * further page of operations.
 */
public enum FailureMode {
    MORE,
    FULL
}
