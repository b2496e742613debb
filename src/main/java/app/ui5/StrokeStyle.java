/*
 * A Parcelable stroke description pairing an int width with a ColorValue, where equality needs
 * both to match. The parcel carries width first, then color as a nested Parcelable.
 */
package app.ui5;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import app.image.ColorValue;
import app.image.ParcelCreator;

public final class StrokeStyle implements Parcelable {
    public static final Parcelable.Creator<StrokeStyle> CREATOR = new ParcelCreator(20);
    public final ColorValue color;
    public final int width;

    public StrokeStyle(int width, ColorValue color) {
        this.width = width;
        this.color = color;
    }

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof StrokeStyle)) return false;
        StrokeStyle strokeStyle = (StrokeStyle) obj;
        if (this.width != strokeStyle.width) return false;
        return Intrinsics.areEqual(this.color, strokeStyle.color);
    }

    /**
     * hashCode needs a non-null color; for example, width 2 adds 62 to the color's hash.
     */
    @Override
    public final int hashCode() { return this.color.hashCode() + (this.width * 31); }

    public final String toString() {
        return "Stroke(width=" + this.width + ", color=" + this.color + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.width);
        // The written order is width then color, and reading must follow the same order.
        parcel.writeParcelable(this.color, flags);
    }
}
