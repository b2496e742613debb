package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 15 reads and writes the same field ids back.
 */
public final class LimitRange extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LimitRange> CREATOR = new ParcelCreator(15);

    public final int intField2;
    public final int intField3;
    public final int intField4;
    public final int intField5;

    public LimitRange(int intField2, int intField3, int intField4, int intField5) {
        this.intField2 = intField2;
        this.intField3 = intField3;
        this.intField4 = intField4;
        this.intField5 = intField5;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 2, intField2);
        SafeParcelWriter.writeInt(out, 3, intField3);
        SafeParcelWriter.writeInt(out, 4, intField4);
        SafeParcelWriter.writeInt(out, 5, intField5);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
