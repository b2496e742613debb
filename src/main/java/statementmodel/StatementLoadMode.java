package statementmodel;

import app.statement.LoadingMode;

/** The statement's loading modes under the name the statement view model reads them by. */
public final class StatementLoadMode {
    public static final LoadingMode FULL = LoadingMode.FULL;
    public static final LoadingMode MORE = LoadingMode.MORE;

    private StatementLoadMode() {
    }
}
