/*
 * Holds thirteen integer constants, in ascending order, as one shared public array.
 */
package app.attrs;

public abstract class AttributeIds {
    public static final int[] ATTRS = {
        16843071, 16843072, 2130968874, 2130968875, 2130968876, 2130968878, 2130968879, 2130968880, 2130969193, 2130969194, 2130969196, 2130969197,
        2130969199
    };
}
