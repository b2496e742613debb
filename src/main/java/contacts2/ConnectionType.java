package contacts2;

/** How a contact is connected to the user. */
public enum ConnectionType {
    INDIVIDUAL
}
