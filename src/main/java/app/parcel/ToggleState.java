package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 19 reads and writes the same field ids back.
 */
public final class ToggleState extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ToggleState> CREATOR = new ParcelCreator(19);

    public final boolean flagField1;
    public final boolean flagField2;

    public ToggleState(boolean flagField1, boolean flagField2) {
        this.flagField1 = flagField1;
        this.flagField2 = flagField2;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, flagField1);
        SafeParcelWriter.writeBoolean(out, 2, flagField2);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
