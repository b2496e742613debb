package app.moneyrequest.widgets;

/** Outcome shown by a message widget (MessageParams.state). */
public enum AccountDetailsHolder {
    SUCCESS
}
