package income;

/**
 * Side of the statement a sum belongs to: money received or money spent.
 */
public enum IncomeType {
    INCOME,
    EXPENSE
}
