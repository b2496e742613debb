package app.parameters;

/**
 * How a settings row is drawn: NEW rows carry a "new" badge, STANDARD rows do not.
 */
public enum ItemStyle {
    STANDARD,
    NEW
}
