package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 4 reads and writes the same field ids back.
 */
public final class IntPair extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntPair> CREATOR = new ParcelCreator(4);

    public final int intField2;
    public final int intField3;

    public IntPair(int intField2, int intField3) {
        this.intField2 = intField2;
        this.intField3 = intField3;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, intField2);
        SafeParcelWriter.writeInt(out, 3, intField3);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
