package app.transfer6;

/** The state of a payment as the server reports it. */
public enum PaymentType {
    PROCESSING,
    SUCCESS
}
