/*
 * A color given as a theme attribute id, which ColorValue.resolveColor looks up in the caller's
 * theme through AppUtils.getThemeAttrValue. The id is the only state: it is the single int written
 * to a Parcel, and equality, hash code and the Attribute(attr=...) string all derive from it.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

public final class AttributeColorValue extends ColorValue {
    public static final Parcelable.Creator<AttributeColorValue> CREATOR;
    
    /**
     * Theme attribute id. Two instances are equal exactly when these ids match, and the id itself
     * serves as the hash code.
     */
    public final int attr;
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel out, int flags) {
        ee.g_2.j(out, "out");
        out.writeInt(this.attr);
    }
    
    public AttributeColorValue(int attr) {
        this.attr = attr;
    }
    
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AttributeColorValue)) {
            return false;
        } else {
            AttributeColorValue that = (AttributeColorValue) other;
            return this.attr == that.attr;
        }
    }
    
    public int hashCode() {
        return this.attr;
    }
    
    public String toString() {
        int attr = this.attr;
        return "Attribute(attr=" + attr + ")";
    }
    
    static {
        CREATOR = new parcel.ParcelCreator(26);
    }
}
