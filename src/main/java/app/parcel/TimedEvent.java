/*
 * Holds one long and four strings and writes them as a safe-parcel object under ids 1 to 5, with
 * each field's suffix matching its id.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 18 reads and writes the same field ids back.
 */
public final class TimedEvent extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TimedEvent> CREATOR = new ParcelCreator(18);

    public final long longField1;
    public final String stringField2;
    public final String stringField3;
    public final String stringField4;
    public final String stringField5;

    /**
     * The four String parameters follow the long in id order, so swapping two of them still
     * compiles but puts values under other ids.
     */
    public TimedEvent(long longField1, String stringField2, String stringField3, String stringField4, String stringField5) {
        this.longField1 = longField1;
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The long is always written, 0 included, while the strings after it are left out when
        // null because writeNull is false.
        SafeParcelWriter.writeLong(out, 1, longField1);
        SafeParcelWriter.writeString(out, 2, stringField2, false);
        SafeParcelWriter.writeString(out, 3, stringField3, false);
        SafeParcelWriter.writeString(out, 4, stringField4, false);
        SafeParcelWriter.writeString(out, 5, stringField5, false);
        // Closing the header after id 5 records a length that covers all five fields.
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
