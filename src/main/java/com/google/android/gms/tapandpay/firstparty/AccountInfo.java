package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 0 reads and writes the same field ids back.
 */
public final class AccountInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AccountInfo> CREATOR = new ParcelCreator(0);

    public final String stringField2;
    public final String stringField3;

    public AccountInfo(String stringField2, String stringField3) {
        this.stringField2 = stringField2;
        this.stringField3 = stringField3;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, stringField2, false);
        SafeParcelWriter.writeString(out, 3, stringField3, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
