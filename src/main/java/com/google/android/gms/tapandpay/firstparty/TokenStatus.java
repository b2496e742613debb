package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.LabelCode;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 14 reads and writes the same field ids back.
 */
public final class TokenStatus extends AbstractSafeParcelable {
    public static final Parcelable.Creator<TokenStatus> CREATOR = new ParcelCreator(14);

    public final LabelCode labelCode;
    public final int intField3;
    public final boolean flagField4;

    public TokenStatus(LabelCode labelCode, int intField3, boolean flagField4) {
        this.labelCode = labelCode;
        this.intField3 = intField3;
        this.flagField4 = flagField4;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeParcelable(out, 2, labelCode, flags, false);
        SafeParcelWriter.writeInt(out, 3, intField3);
        SafeParcelWriter.writeBoolean(out, 4, flagField4);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
