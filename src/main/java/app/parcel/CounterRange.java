package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 5 reads and writes the same field ids back.
 */
public final class CounterRange extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CounterRange> CREATOR = new ParcelCreator(5);

    public final int intField3;
    public final int intField4;
    public final boolean flagField2;
    public final int intField5;

    public CounterRange(int intField3, int intField4, boolean flagField2, int intField5) {
        this.intField3 = intField3;
        this.intField4 = intField4;
        this.flagField2 = flagField2;
        this.intField5 = intField5;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 2, flagField2);
        SafeParcelWriter.writeInt(out, 3, intField3);
        SafeParcelWriter.writeInt(out, 4, intField4);
        SafeParcelWriter.writeInt(out, 5, intField5);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
