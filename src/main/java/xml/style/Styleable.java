package xml.style;

import ge.bog.mbankjunior.R;

/** Attribute sets the style parsers in this package read. */
public final class Styleable {
    /** attributeName, customBoolean, ... customStringValue, methodName: indices 0 to 10. */
    public static final int[] attribute = R.styleable.CustomAttributeEntry;

    private Styleable() {
    }
}
