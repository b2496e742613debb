package googlepay;

/**
 * The Google Pay client that GooglePayViewModel works through. GooglePayClientImpl implements it
 * over the wallet gateway.
 */
public interface GooglePayClient {
}
