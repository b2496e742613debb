/*
 * Carries ten values (three strings, two ints, a TokenStatus, a Uri, a byte array, a PairEntry
 * array and a flag) and writes them as a safe-parcel object under ids 1 to 10, matching each
 * field's order and suffix.
 */
package app.parcel;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tapandpay.firstparty.TokenStatus;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 12 reads and writes the same field ids back.
 */
public final class RecordDetails extends AbstractSafeParcelable {
    public static final Parcelable.Creator<RecordDetails> CREATOR = new ParcelCreator(12);

    public final String stringField1;
    public final String stringField2;
    public final int intField3;
    public final TokenStatus tokenStatus;
    public final String stringField5;
    public final Uri uri;
    public final byte[] bytesField7;
    public final PairEntry[] pairEntries;
    public final int intField9;
    public final boolean flagField10;

    /**
     * The arrays are stored by reference and not copied, so later changes the caller makes to
     * bytesField7 or pairEntries show up in what gets written.
     */
    public RecordDetails(String stringField1, String stringField2, int intField3, TokenStatus tokenStatus, String stringField5, Uri uri, byte[] bytesField7, PairEntry[] pairEntries, int intField9, boolean flagField10) {
        this.stringField1 = stringField1;
        this.stringField2 = stringField2;
        this.intField3 = intField3;
        this.tokenStatus = tokenStatus;
        this.stringField5 = stringField5;
        this.uri = uri;
        this.bytesField7 = bytesField7;
        this.pairEntries = pairEntries;
        this.intField9 = intField9;
        this.flagField10 = flagField10;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, stringField1, false);
        SafeParcelWriter.writeString(out, 2, stringField2, false);
        SafeParcelWriter.writeInt(out, 3, intField3);
        // TokenStatus and Uri are nested through their own writeToParcel with the caller's flags;
        // with writeNull false, a null one, like a null string or array here, leaves its id out.
        SafeParcelWriter.writeParcelable(out, 4, tokenStatus, flags, false);
        SafeParcelWriter.writeString(out, 5, stringField5, false);
        SafeParcelWriter.writeParcelable(out, 6, uri, flags, false);
        SafeParcelWriter.writeByteArray(out, 7, bytesField7, false);
        // Each PairEntry is written as its own element through its writeToParcel, so a change to
        // PairEntry's layout changes this record's bytes.
        SafeParcelWriter.writeTypedArray(out, 8, pairEntries, flags, false);
        SafeParcelWriter.writeInt(out, 9, intField9);
        SafeParcelWriter.writeBoolean(out, 10, flagField10);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
