/*
 * Parcelable pair of a rating size and a count of active stars. Equality and hashing compare both
 * fields, and the parcel stores the size by enum name followed by the count as an int.
 */
package app.transfer.params;

import android.os.Parcel;
import android.os.Parcelable;

import app.image.ParcelCreator;
import app.ui5.StarRating;

import ee.g_2;

public final class StarCountParams implements Parcelable {

    public static final Parcelable.Creator<StarCountParams> CREATOR = new ParcelCreator(27);

    public final RatingSize size;

    public final int activeStarCount;

    public StarCountParams(RatingSize size, int activeStarCount) {
        g_2.j(size, "size");
        this.size = size;
        this.activeStarCount = activeStarCount;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarCountParams)) {
            return false;
        }
        StarCountParams starCountParams = (StarCountParams) obj;
        return this.size == starCountParams.size && this.activeStarCount == starCountParams.activeStarCount;
    }

    public final int hashCode() {
        // size hash times 31 plus the count, so a size hash of 7 and a count of 3 give 217 + 3 =
        // 220. size must be non-null here.
        return (this.size.hashCode() * 31) + this.activeStarCount;
    }

    public final String toString() {
        // The label reads "Params" rather than the class name, and the count is printed through
        // StarRating.formatValue instead of as a raw int.
        return "Params(size=" + this.size + ", activeStarCount=" + StarRating.formatValue(this.activeStarCount) + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        g_2.j(parcel, "out");
        // Writing the size by name means the reader must map the same name back to a constant,
        // followed by reading one int.
        parcel.writeString(this.size.name());
        parcel.writeInt(this.activeStarCount);
    }
}
