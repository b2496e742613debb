/*
 * The class is abstract and has no behaviour, so callers read these three constant int arrays
 * through the static fields.
 */
package app.dispatch;

// Styleable attribute id arrays.
public abstract class StyleableAttrs {
    public static final int[] ATTRS_MAIN = {16842755, 2130968583, 2130969282, 2130969283, 2130970519};
    public static final int[] ATTRS_ITEM = {2130970067};
    public static final int[] ATTRS_BADGE = {2130969592};
}
