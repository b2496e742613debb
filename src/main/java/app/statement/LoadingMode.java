package app.statement;

/**
 * What the statement is loading: FULL, the first page (only the loading row shows), or MORE, a
 * further page of operations shown after those already there.
 */
public enum LoadingMode {
    MORE,
    FULL
}
