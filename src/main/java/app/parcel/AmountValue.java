/*
 * Writes five values as one safe-parcel object, each field tagged with its id from 1 to 5 between
 * an opening and a closing header. Reading goes through the shared creator under kind 11.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import java.math.BigDecimal;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 11 reads and writes the same field ids back.
 */
public final class AmountValue extends AbstractSafeParcelable {
    public static final Parcelable.Creator<AmountValue> CREATOR = new ParcelCreator(11);

    public final long longField1;
    public final BigDecimal decimalField2;
    public final String stringField3;
    public final long longField4;
    public final int intField5;

    public AmountValue(long longField1, BigDecimal decimalField2, String stringField3, long longField4, int intField5) {
        this.longField1 = longField1;
        this.decimalField2 = decimalField2;
        this.stringField3 = stringField3;
        this.longField4 = longField4;
        this.intField5 = intField5;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // The returned start position is needed by finishObjectHeader to fill in the object's
        // length, so every field write must sit between these two calls.
        int start = SafeParcelWriter.beginObjectHeader(out);
        // The reader matches fields by these ids, not by their order, so changing an id breaks
        // reading.
        SafeParcelWriter.writeLong(out, 1, longField1);
        // With false, a null decimal or string is left out of the parcel rather than written as
        // null.
        SafeParcelWriter.writeBigDecimal(out, 2, decimalField2, false);
        SafeParcelWriter.writeString(out, 3, stringField3, false);
        SafeParcelWriter.writeLong(out, 4, longField4);
        SafeParcelWriter.writeInt(out, 5, intField5);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
