package cardtypes;

/**
 * Card class codes of each card network, as the bank's card records carry them in
 * cardClassCode; Card.getTokenProvider picks the wallet token provider by these lists.
 * The bank's code lists are not part of this source: the lists stay empty until they are
 * supplied, so no card resolves to a token provider until then.
 */
public final class CardClassCodes {
    public static final String[] MASTERCARD = new String[0];
    public static final String[] AMEX = new String[0];
    public static final String[] VISA = new String[0];

    private CardClassCodes() {
    }
}
