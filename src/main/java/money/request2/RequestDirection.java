package money.request2;

/**
 * Side the user is on in a money request: the one asking (lender) or the one asked (borrower).
 */
public enum RequestDirection {
    LENDER,
    BORROWER
}
