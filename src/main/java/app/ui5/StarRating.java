/*
 * A Parcelable wrapper around one int star value that is equal, hashed and parceled by that int
 * alone; toString and formatValue give "Stars(value=N)".
 */
package app.ui5;

import android.os.Parcel;
import android.os.Parcelable;

import app.image.ParcelCreator;

public final class StarRating implements Parcelable {
    public static final Parcelable.Creator<StarRating> CREATOR = new ParcelCreator(19);

    public StarRating(int value) { this.value = value; }
    public final int value;

    @Override
    public final int describeContents() { return 0; }

    public final boolean equals(Object obj) {
        // There is no identity shortcut here: null or any other type fails the instanceof check
        // and returns false.
        if (!(obj instanceof StarRating)) return false;
        return this.value == ((StarRating) obj).value;
    }

    public final int hashCode() { return this.value; }

    public final String toString() { return formatValue(this.value); }

    /**
     * Being static, it formats a bare int without an instance; for example, 4 gives
     * "Stars(value=4)".
     */
    public static String formatValue(int value) {
        return "Stars(value=" + value + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.value);
    }

    /** The number of stars, under the name the roadmap list reads. */
    public final int getCount() {
        return value;
    }
}
