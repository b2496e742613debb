package model.income;

/**
 * Direction of a statement amount: money received or money spent.
 */
public enum TransactionType {
    INCOME,
    EXPENSES
}
