/*
 * Gathers a CardInfo array, an AccountInfo, two strings, a sparse int-to-string map and a byte
 * array, and writes them as a safe-parcel object under ids 2 to 7, leaving id 1 unused. Every
 * field is an object written with writeNull false, so any null field simply has no entry.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tapandpay.firstparty.AccountInfo;
import com.google.android.gms.tapandpay.firstparty.CardInfo;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 24 reads and writes the same field ids back.
 */
public final class SparseItemBundle extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SparseItemBundle> CREATOR = new ParcelCreator(24);

    public final CardInfo[] cardInfoArr;
    public final AccountInfo accountInfo;
    public final String stringField4;
    public final String stringField5;
    /**
     * Keys are ints and may have gaps; the writer stores only the entries present, each key with
     * its string.
     */
    public final SparseArray<String> sparseArray;
    public final byte[] bytesField7;

    public SparseItemBundle(CardInfo[] cardInfoArr, AccountInfo accountInfo, String stringField4, String stringField5, SparseArray<String> sparseArray, byte[] bytesField7) {
        this.cardInfoArr = cardInfoArr;
        this.accountInfo = accountInfo;
        this.stringField4 = stringField4;
        this.stringField5 = stringField5;
        this.sparseArray = sparseArray;
        this.bytesField7 = bytesField7;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Ids start at 2 here, so each field's id is one more than its position in the
        // constructor: cardInfoArr is id 2 and bytesField7 is id 7.
        SafeParcelWriter.writeTypedArray(out, 2, cardInfoArr, flags, false);
        SafeParcelWriter.writeParcelable(out, 3, accountInfo, flags, false);
        SafeParcelWriter.writeString(out, 4, stringField4, false);
        SafeParcelWriter.writeString(out, 5, stringField5, false);
        SafeParcelWriter.writeStringSparseArray(out, 6, sparseArray, false);
        SafeParcelWriter.writeByteArray(out, 7, bytesField7, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
