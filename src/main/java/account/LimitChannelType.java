package account;

/**
 * The channel a card limit applies to: cash withdrawal at an ATM, card payment, or internet
 * payment. Card limits are looked up by these keys.
 */
public enum LimitChannelType {
    ATM,
    PAY,
    INTERNET
}
