package accountitems;

/**
 * The actions offered in a card's additional functions list. AccountDetailsActions.handleFunction
 * switches on the ordinal (change PIN, block, unblock, close), so the declaration order matters;
 * SHOW_IN_GPAY is handled elsewhere.
 */
public enum AdditionalFunctionType {
    CHANGE_PIN,
    BLOCK_CARD,
    UNBLOCK_CARD,
    CLOSE_CARD,
    SHOW_IN_GPAY
}
