package items;

/**
 * Action a transfer-home option opens.
 */
public enum TransferOptionType {
    OPEN_TRANSFER,
    OPEN_TOPUP,
    OPEN_MONEY_REQUEST
}
