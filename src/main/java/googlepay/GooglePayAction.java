package googlepay;

/**
 * Google Pay step whose activity result is being handled: adding the card to the wallet, or creating the wallet first.
 */
public enum GooglePayAction {
    PUSH_PROVISIONING,
    CREATE_WALLET
}
