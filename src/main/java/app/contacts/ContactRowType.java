package app.contacts;

/**
 * Kind of a contact list row. The list adapter uses the ordinal as the view type, so the order
 * (skeleton 0, contact 1, error 2) must stay as it is.
 */
public enum ContactRowType {
    SKELETON,
    CONTACT_ITEM,
    ERROR_ITEM
}
