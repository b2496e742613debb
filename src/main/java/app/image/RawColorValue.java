/*
 * A color held directly as an int, which ColorValue.resolveColor returns without consulting a
 * Context. That int is the only Parcel content and the sole basis of equality, hash code and the
 * Raw(value=...) string.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

public final class RawColorValue extends ColorValue {
    public static final Parcelable.Creator<RawColorValue> CREATOR;

    /**
     * Color int as stored. For example, 0xFFFF0000 resolves unchanged to opaque red.
     */
    public final int value;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ee.g_2.j(out, "out");
        out.writeInt(this.value);
    }

    public RawColorValue(int value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RawColorValue)) {
            return false;
        } else {
            RawColorValue that = (RawColorValue)other;
            return this.value == that.value;
        }
    }

    public int hashCode() {
        return this.value;
    }

    public String toString() {
        int value = this.value;
        return "Raw(value=" + value + ")";
    }

    static {
        CREATOR = new parcel.ParcelCreator(27);
    }
}
