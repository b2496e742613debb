/*
 * Immutable Parcelable pair of ints x and y, compared by value without reducing the ratio, so 2:1
 * and 4:2 are unequal. writeToParcel writes x then y, and CREATOR, a ModelCreator built with 10,
 * is what Android uses to rebuild it.
 */
package app.ui6;

import android.os.Parcel;
import android.os.Parcelable;

import ee.g_2;

import app.parcel2.ModelCreator;

public final class AspectRatio implements Parcelable {

    public static final Parcelable.Creator<AspectRatio> CREATOR = new ModelCreator(10);
    public final int x;
    public final int y;

    public AspectRatio(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AspectRatio)) {
            return false;
        }
        AspectRatio aspectRatio = (AspectRatio) other;
        if (this.x != aspectRatio.x) {
            return false;
        }
        return this.y == aspectRatio.y;
    }

    public final int hashCode() {
        // For x 16, y 9: 16*31 + 9 = 505; swapped, 9*31 + 16 = 295, so 16:9 and 9:16 hash apart.
        return (this.x * 31) + this.y;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("AspectRatio(x=");
        builder.append(this.x);
        builder.append(", y=");
        builder.append(this.y);
        builder.append(")");
        return builder.toString();
    }

    public final void writeToParcel(Parcel out, int flags) {
        g_2.j(out, "out");
        out.writeInt(this.x);
        out.writeInt(this.y);
    }
}
