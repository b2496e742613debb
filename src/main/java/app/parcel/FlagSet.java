package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 3 reads and writes the same field ids back.
 */
public final class FlagSet extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FlagSet> CREATOR = new ParcelCreator(3);

    public final boolean flagField2;
    public final boolean flagField3;
    public final boolean flagField4;

    public FlagSet(boolean flagField2, boolean flagField3, boolean flagField4) {
        this.flagField2 = flagField2;
        this.flagField3 = flagField3;
        this.flagField4 = flagField4;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 2, flagField2);
        SafeParcelWriter.writeBoolean(out, 3, flagField3);
        SafeParcelWriter.writeBoolean(out, 4, flagField4);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
