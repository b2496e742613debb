/*
 * Holds two strings, a byte array, an int, a TokenStatus and a LimitRange, and writes them as a
 * safe-parcel object under ids 1 to 6 in declaration order. Only the int at id 3 is written
 * unconditionally; the other five are dropped from the parcel when null, since every write of them
 * passes false for writeNull.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 16 reads and writes the same field ids back.
 */
public final class ServiceRecord extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ServiceRecord> CREATOR = new ParcelCreator(16);

    public final String stringField1;
    public final byte[] bytesField2;
    public final int intField3;
    public final TokenStatus tokenStatus;
    public final String stringField5;
    public final LimitRange limitRange;

    public ServiceRecord(String stringField1, byte[] bytesField2, int intField3, TokenStatus tokenStatus, String stringField5, LimitRange limitRange) {
        this.stringField1 = stringField1;
        this.bytesField2 = bytesField2;
        this.intField3 = intField3;
        this.tokenStatus = tokenStatus;
        this.stringField5 = stringField5;
        this.limitRange = limitRange;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // finishObjectHeader uses start to fill in the object's length after the last field, which
        // lets a reader step over the whole record.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, stringField1, false);
        SafeParcelWriter.writeByteArray(out, 2, bytesField2, false);
        SafeParcelWriter.writeInt(out, 3, intField3);
        SafeParcelWriter.writeParcelable(out, 4, tokenStatus, flags, false);
        SafeParcelWriter.writeString(out, 5, stringField5, false);
        // LimitRange is nested with its own header through its writeToParcel and receives the same
        // flags.
        SafeParcelWriter.writeParcelable(out, 6, limitRange, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
