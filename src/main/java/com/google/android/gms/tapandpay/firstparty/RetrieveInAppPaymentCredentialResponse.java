/*
 * Carries six values across a Parcel. The constructor stores them, and writeToParcel writes them
 * under field ids 2 to 7 inside one object header. The kind-10 creator rebuilds the object from
 * those ids. Null strings or a null byte array are left out of the parcel rather than written as
 * nulls.
 */
package com.google.android.gms.tapandpay.firstparty;

import android.os.Parcel;
import android.os.Parcelable;
import app.parcel.ParcelCreator;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 10 reads and writes the same field ids back.
 */
public final class RetrieveInAppPaymentCredentialResponse extends AbstractSafeParcelable {
    /**
     * Kind 10 is the only thing that tells the shared ParcelCreator to build this type, so it has
     * to stay distinct from the kinds the other types use.
     */
    public static final Parcelable.Creator<RetrieveInAppPaymentCredentialResponse> CREATOR = new ParcelCreator(10);

    public final String stringField2;
    public final byte[] bytesField3;
    public final int intField4;
    public final int intField5;
    public final String stringField6;
    public final String stringField7;

    /**
     * The byte array is kept by reference, so later changes to it show up when the object is
     * parceled.
     */
    public RetrieveInAppPaymentCredentialResponse(String stringField2, byte[] bytesField3, int intField4, int intField5, String stringField6, String stringField7) {
        this.stringField2 = stringField2;
        this.bytesField3 = bytesField3;
        this.intField4 = intField4;
        this.intField5 = intField5;
        this.stringField6 = stringField6;
        this.stringField7 = stringField7;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // No field 1 is written. The two ints at ids 4 and 5 are always present, while the strings
        // and bytes may be omitted when null.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 2, stringField2, false);
        SafeParcelWriter.writeByteArray(out, 3, bytesField3, false);
        SafeParcelWriter.writeInt(out, 4, intField4);
        SafeParcelWriter.writeInt(out, 5, intField5);
        SafeParcelWriter.writeString(out, 6, stringField6, false);
        SafeParcelWriter.writeString(out, 7, stringField7, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
