package app.contacts;

/** What a contact list is chosen for: asking for money or splitting a bill. */
public enum ContactRequestType {
    MONEY_REQUEST,
    BILL_SPLIT
}
