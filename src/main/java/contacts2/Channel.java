package contacts2;

/** How a contact relates to the user; parcels and copies carry it by name(). */
public enum Channel {
}
