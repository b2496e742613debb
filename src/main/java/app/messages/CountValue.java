/*
 * A page message given by a string resource id. Two are equal when their ids match, and the parcel
 * holds only that id, written as one int.
 */
package app.messages;

import android.os.Parcel;

/** A message given by a string resource id. */
public final class CountValue extends PageMessage {
    public final int resId;

    public CountValue(int resId) {
        this.resId = resId;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof CountValue && this.resId == ((CountValue) obj).resId);
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the id itself, so equal messages hash alike.
        return Integer.hashCode(this.resId);
    }

    @Override
    public String toString() {
        return "CountValue(resId=" + this.resId + ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.resId);
    }
}
