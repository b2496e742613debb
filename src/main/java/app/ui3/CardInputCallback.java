package app.ui3;

/**
 * Order for this callback - card number, expire date, CVV
 */
public interface CardInputCallback {
    /**
     * Called after any card field changes, always passing all three current values.
     */
    void onCardChanged(String cardNumber1, String expireDate, String cvv);
}
