/*
 * A color that varies by view state, held as a ColorStateList. toColorStateList hands the list
 * back as it is, while resolveColor reduces it to the list's default color. The list goes into a
 * Parcel as a nested Parcelable, and the hash code comes from the list.
 */
package app.image;

import android.content.res.ColorStateList;
import android.os.Parcel;
import android.os.Parcelable;

public final class StateListColorValue extends ColorValue {
    public static final Parcelable.Creator<StateListColorValue> CREATOR;

    public final ColorStateList stateList;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        ee.g_2.j(out, "out");
        // writeParcelable writes the list's class name ahead of its data, so the reading side can
        // rebuild the right type.
        out.writeParcelable(this.stateList, flags);
    }

    public StateListColorValue(ColorStateList stateList) {
        super();
        ee.g_2.j(stateList, "stateList");
        this.stateList = stateList;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StateListColorValue)) {
            return false;
        } else {
            StateListColorValue that = (StateListColorValue)other;
            return ee.g_2.b(this.stateList, that.stateList);
        }
    }

    public int hashCode() {
        return this.stateList.hashCode();
    }

    public String toString() {
        return "StateList(stateList=" + this.stateList + ")";
    }

    static {
        CREATOR = new parcel.ParcelCreator(29);
    }
}
