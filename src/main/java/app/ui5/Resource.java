/*
 * A LocalizedText variant that carries one resource id, compares and hashes by that id alone, and
 * writes it to a Parcel as a single int. CREATOR is a ParcelCreator built with 22.
 */
package app.ui5;

import android.os.Parcel;
import android.os.Parcelable;

import app.image.ParcelCreator;

public final class Resource extends LocalizedText {
    public static final Parcelable.Creator<Resource> CREATOR = new ParcelCreator(22);
    public final int resId;

    public Resource(int resId) {
        this.resId = resId;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Resource)) {
            return false;
        }
        return this.resId == ((Resource) obj).resId;
    }

    public final int hashCode() {
        // hashCode is the id itself, so equal objects share it; for example, resId 5 hashes to 5.
        return this.resId;
    }

    public final String toString() {
        return new StringBuilder("Resource(resId=").append(this.resId).append(")").toString();
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resId);
    }
}
