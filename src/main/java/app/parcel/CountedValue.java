package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 28 reads and writes the same field ids back.
 */
public final class CountedValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CountedValue> CREATOR = new ParcelCreator(28);

    public final int intField1;
    public final long longField2;

    public CountedValue(int intField1, long longField2) {
        this.intField1 = intField1;
        this.longField2 = longField2;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, intField1);
        SafeParcelWriter.writeLong(out, 2, longField2);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
