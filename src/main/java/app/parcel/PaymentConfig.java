package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 7 reads and writes the same field ids back.
 */
public final class PaymentConfig extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PaymentConfig> CREATOR = new ParcelCreator(7);

    public final int intField4;
    public final boolean flagField1;
    public final boolean flagField2;
    public final boolean flagField3;

    public PaymentConfig(int intField4, boolean flagField1, boolean flagField2, boolean flagField3) {
        this.intField4 = intField4;
        this.flagField1 = flagField1;
        this.flagField2 = flagField2;
        this.flagField3 = flagField3;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBoolean(out, 1, flagField1);
        SafeParcelWriter.writeBoolean(out, 2, flagField2);
        SafeParcelWriter.writeBoolean(out, 3, flagField3);
        SafeParcelWriter.writeInt(out, 4, intField4);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
