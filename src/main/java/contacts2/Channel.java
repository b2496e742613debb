package contacts2;

/**
 * How a contact relates to the user; parcels and copies carry it by name(). The constants are the
 * relation types the contacts service answers with.
 */
public enum Channel {
    PARENT,
    FRIEND
}
