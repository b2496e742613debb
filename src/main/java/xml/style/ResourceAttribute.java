/*
 * Turns attribute entries from an XML resource parser into typed values: parseAttribute resolves
 * the entry's styled attributes into a name, a type code and a value, and each ResourceAttribute
 * stores that value through setValue in the field chosen by TypeResolver.ordinal of its type code.
 * The copy constructor reuses a source's type code with a new value and clears fromStyle.
 */
package xml.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

import types.TypeResolver;

public final class ResourceAttribute {
    public final int type;
    public boolean fromStyle;
    public int intValue;
    public float floatValue;
    public String stringValue;
    public boolean booleanValue;
    public int colorValue;

    /**
     * The name is accepted but not stored; parseAttribute uses it only as the map key.
     */
    public ResourceAttribute(String name, int type, Object value, boolean fromStyle) {
        super();
        this.type = type;
        this.fromStyle = fromStyle;
        this.setValue(value);
    }

    /**
     * The new value must have the boxed type setValue casts to for the source's type code, or the
     * cast fails.
     */
    public ResourceAttribute(ResourceAttribute source, Object value) {
        this.fromStyle = false;
        this.type = source.type;
        this.setValue(value);
    }

    // Reads one attribute entry from the parser and stores it in the map under its name
    public static void parseAttribute(Context context, XmlResourceParser parser, HashMap map) {
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), Styleable.attribute);
        int indexCount = array.getIndexCount();
        String name = null;
        int type = 0;
        boolean fromStyle = false;
        Object value = null;
        // When several value indexes are present, the last one read decides both value and type; a
        // name from index 10 also marks the entry as coming from a style.
        for (int i = 0; i < indexCount; i++) {
            int index = array.getIndex(i);
            if (index == 0) {
                name = array.getString(index);
                if (name != null && name.length() > 0) {
                    // Only the first letter is raised, e.g. "textColor" becomes "TextColor"; a
                    // name from index 10 is kept as written.
                    name = Character.toUpperCase(name.charAt(0)) + name.substring(1);
                }
            } else if (index == 10) {
                name = array.getString(index);
                fromStyle = true;
            } else if (index == 1) {
                value = array.getBoolean(index, false);
                type = 6;
            } else if (index == 3) {
                value = array.getColor(index, 0);
                type = 3;
            } else if (index == 2) {
                value = array.getColor(index, 0);
                type = 4;
            } else if (index == 7) {
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the read dimension is multiplied by
                // display density, e.g. 8 becomes 24 at density 3; index 4 keeps the dimension as
                // read.
                value = TypedValue.applyDimension(1, array.getDimension(index, 0.0F),
                        context.getResources().getDisplayMetrics());
                type = 7;
            } else if (index == 4) {
                value = array.getDimension(index, 0.0F);
                type = 7;
            } else if (index == 5) {
                value = array.getFloat(index, Float.NaN);
                type = 2;
            } else if (index == 6) {
                value = array.getInteger(index, -1);
                type = 1;
            } else if (index == 9) {
                value = array.getString(index);
                type = 5;
            } else if (index == 8) {
                // A reference gives its resource id; otherwise getResourceId returns -1 and the
                // raw integer is read instead, itself -1 when absent.
                int resourceId = array.getResourceId(index, -1);
                if (resourceId == -1) {
                    resourceId = array.getInt(index, -1);
                }
                value = resourceId;
                type = 8;
            }
        }
        // An entry lacking a name or a value is dropped, yet the array is still recycled below,
        // after all reads, since a recycled TypedArray must not be used.
        if (name != null && value != null) {
            map.put(name, new ResourceAttribute(name, type, value, fromStyle));
        }
        array.recycle();
    }

    public final void setValue(Object value) {
        // Each case casts to the boxed type it expects, so a value of another type throws
        // ClassCastException and a null value throws NullPointerException on unboxing; an ordinal
        // with no case leaves every field unchanged.
        switch (TypeResolver.ordinal(this.type)) {
            case 0:
            case 7:
                this.intValue = (Integer) value;
                break;
            case 1:
                this.floatValue = (Float) value;
                break;
            case 2:
            case 3:
                this.colorValue = (Integer) value;
                break;
            case 4:
                this.stringValue = (String) value;
                break;
            case 5:
                this.booleanValue = (Boolean) value;
                break;
            case 6:
                this.floatValue = (Float) value;
                break;
            default:
        }
    }
}
