package accountdetails;

/**
 * What the account details screen should start with when it opens, passed in its intent under
 * "ARGS_ADDITIONAL_ACTION": ACTIVATE_CARD opens the card activation flow.
 */
public enum AdditionalAction {
    ACTIVATE_CARD
}
