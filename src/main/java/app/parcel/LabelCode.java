package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 13 reads and writes the same field ids back.
 */
public final class LabelCode extends AbstractSafeParcelable {
    public static final Parcelable.Creator<LabelCode> CREATOR = new ParcelCreator(13);

    public final String stringField2;
    public final int intField3;

    public LabelCode(String stringField2, int intField3) {
        this.stringField2 = stringField2;
        this.intField3 = intField3;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, stringField2, false);
        SafeParcelWriter.writeInt(out, 3, intField3);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
