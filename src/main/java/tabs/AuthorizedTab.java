package tabs;

/**
 * The signed-in screen's bottom navigation tabs, in the order the authorized screen maps them to
 * its menu items.
 */
public enum AuthorizedTab {
    HOME,
    OFFERS,
    TRANSFER,
    STATEMENTS
}
