/*
 * Holds a card number, validity date, CVV and optional image query as an immutable value that can
 * travel through a Parcel, with equality, hashing and text built from all four fields.
 */
package cards;

import android.os.Parcel;
import android.os.Parcelable;

import app.image.ParcelCreator;

import kotlin.jvm.internal.Intrinsics;
import runtime.Hashing;

public final class CardParams implements Parcelable {
    public final String cardNumber;
    public final String validThrough;
    public final String cvv;
    public final String imageQuery;
    public static final Parcelable.Creator<CardParams> CREATOR = new ParcelCreator(16);

    /**
     * The first three strings are required and rejected when null; imageQuery alone may be null.
     */
    public CardParams(String cardNumber, String validThrough, String cvv, String imageQuery) {
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(validThrough, "validThrough");
        Intrinsics.checkNotNullParameter(cvv, "cvv");
        this.cardNumber = cardNumber;
        this.validThrough = validThrough;
        this.cvv = cvv;
        this.imageQuery = imageQuery;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardParams)) {
            return false;
        }
        CardParams cardParams = (CardParams) obj;
        // Two instances are equal only when all four fields match, and a null imageQuery equals
        // only another null.
        if (!Intrinsics.areEqual(this.cardNumber, cardParams.cardNumber) || !Intrinsics.areEqual(this.validThrough, cardParams.validThrough) || !Intrinsics.areEqual(this.cvv, cardParams.cvv) || !Intrinsics.areEqual(this.imageQuery, cardParams.imageQuery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.cardNumber.hashCode() * 31;
        // imageQuery is the only nullable field, so it adds 0 when null instead of being
        // dereferenced.
        return Hashing.combineHash(this.cvv, Hashing.combineHash(this.validThrough, hashCode, 31), 31) + (this.imageQuery == null ? 0 : this.imageQuery.hashCode());
    }

    @Override
    public final String toString() {
        return "Params(cardNumber=" + this.cardNumber + ", validThrough=" + this.validThrough + ", cvv=" + this.cvv + ", imageQuery=" + this.imageQuery + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Writes the strings in the fixed order cardNumber, validThrough, cvv, imageQuery;
        // anything reading the parcel must read them in the same order, and a null imageQuery is
        // written as a null string.
        out.writeString(this.cardNumber);
        out.writeString(this.validThrough);
        out.writeString(this.cvv);
        out.writeString(this.imageQuery);
    }
}
