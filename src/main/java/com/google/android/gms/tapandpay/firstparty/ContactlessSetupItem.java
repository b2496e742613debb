package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 20 reads and writes the same field ids back.
 */
public final class ContactlessSetupItem extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ContactlessSetupItem> CREATOR = new ParcelCreator(20);

    public final int intField1;
    public final int intField2;

    public ContactlessSetupItem(int intField1, int intField2) {
        this.intField1 = intField1;
        this.intField2 = intField2;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, intField1);
        SafeParcelWriter.writeInt(out, 2, intField2);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
