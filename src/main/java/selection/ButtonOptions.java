package selection;

/**
 * Whether a selection list lets the user pick one item (radio buttons) or several (check boxes).
 */
public enum ButtonOptions {
    SINGLE,
    MULTI
}
