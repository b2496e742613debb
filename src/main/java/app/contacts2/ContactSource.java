package app.contacts2;

/** Where a contact comes from: the phone book, the server, or the user. */
public enum ContactSource {
    LOCAL,
    REMOTE,
    SELF
}
