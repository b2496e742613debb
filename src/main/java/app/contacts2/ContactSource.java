package app.contacts2;

/** Where a contact comes from: the phone book, the server, or the user. */
public enum ContactSource {
    // In the order of MoneyRequestViewModel.buildParticipants' switch: a contact's connection id, a phone, a client key.
    REMOTE,
    LOCAL,
    SELF
}
