package money.request2;

/**
 * Kind of a money request: a plain request to one person or a bill split among several.
 */
public enum RequestCategory {
    MONEY_REQUEST,
    BILL_SPLIT
}
