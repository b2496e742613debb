package app.statement2;

/** Which operations a statement lists. */
public enum StatementType {
    STANDARD,
    ONLY_INCOME,
    ONLY_EXPENSES
}
