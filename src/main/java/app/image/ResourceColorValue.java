/*
 * A color given as a color resource id, which ColorValue.resolveColor reads with
 * ContextCompat.getColor against the caller's context. The result therefore follows that context's
 * resources and configuration, such as night mode. The id is the only state written to a Parcel
 * and the sole basis of equality and hash code.
 */
package app.image;

import android.os.Parcel;
import android.os.Parcelable;

public final class ResourceColorValue extends ColorValue {
    public static final Parcelable.Creator<ResourceColorValue> CREATOR;

    public final int resId;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ee.g_2.j(out, "out");
        out.writeInt(this.resId);
    }

    public ResourceColorValue(int resId) {
        this.resId = resId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ResourceColorValue)) {
            return false;
        } else {
            ResourceColorValue that = (ResourceColorValue) other;
            return this.resId == that.resId;
        }
    }

    public int hashCode() {
        return this.resId;
    }

    public String toString() {
        int resId = this.resId;
        return "Resource(resId=" + resId + ")";
    }

    static {
        CREATOR = new parcel.ParcelCreator(28);
    }
}
