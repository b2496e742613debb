package items;

/**
 * Row kinds of the contacts list; ContactListAdapter uses the ordinals as view types
 * (0 loading, 1 contact, 2 money request), so the order is fixed.
 */
public enum ItemType {
    LOADING,
    CONTACT,
    MONEY_REQUEST
}
