package app.transfer.args;

/** Where a transfer goes: to an account of the same bank, or to another bank in Georgia. */
public enum TransferType {
    WITHIN_BANK,
    WITHIN_GEORGIA
}
