package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.tapandpay.firstparty.CardInfo;

/**
 * Stand-in for a Google Pay (tap and pay) data type, which no served package provides: it holds
 * what ParcelCreator kind 22 reads and writes the same field ids back.
 */
public final class CardList extends AbstractSafeParcelable {
    public static final Parcelable.Creator<CardList> CREATOR = new ParcelCreator(22);

    public final CardInfo[] cardInfoArr;

    public CardList(CardInfo[] cardInfoArr) {
        this.cardInfoArr = cardInfoArr;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeTypedArray(out, 2, cardInfoArr, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
