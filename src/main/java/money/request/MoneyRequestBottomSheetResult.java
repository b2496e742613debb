/*
 * Immutable parcelable for what the money request sheet hands back: the user's image and name,
 * amount, currency, account number, bank, trust flag, an optional account key and the request id.
 * Unlike the sheet's arguments, trust is a plain boolean, and userName and bank are required.
 * Equality and hashing cover all nine fields in declaration order. writeToParcel uses that same
 * order, and CREATOR must read it back the same way.
 */
package money.request;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import common.BuilderUtilsKt;

import app.image.ImageSource;

import creator.factory.ParcelableCreator;

import reflect.ParcelUtils;

public final class MoneyRequestBottomSheetResult implements Parcelable {
    /**
     * The reader behind CREATOR must mirror writeToParcel field for field.
     */
    public static final Parcelable.Creator<MoneyRequestBottomSheetResult> CREATOR = new ParcelableCreator(9);
    public final ImageSource image;
    public final String userName;
    public final double amount;
    public final String ccy;
    public final String accNo;
    public final String bank;
    public final boolean isTrusted;
    public final Long accKey;
    public final long requestId;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MoneyRequestBottomSheetResult)) {
                return false;
            }
            MoneyRequestBottomSheetResult moneyRequestBottomSheetResult = (MoneyRequestBottomSheetResult) obj;
            // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, consistent
            // with hashing the amount's raw bits.
            if (!Intrinsics.areEqual(this.image, moneyRequestBottomSheetResult.image) || !Intrinsics.areEqual(this.userName, moneyRequestBottomSheetResult.userName) || Double.compare(this.amount, moneyRequestBottomSheetResult.amount) != 0 || !Intrinsics.areEqual(this.ccy, moneyRequestBottomSheetResult.ccy) || !Intrinsics.areEqual(this.accNo, moneyRequestBottomSheetResult.accNo) || !Intrinsics.areEqual(this.bank, moneyRequestBottomSheetResult.bank) || this.isTrusted != moneyRequestBottomSheetResult.isTrusted || !Intrinsics.areEqual(this.accKey, moneyRequestBottomSheetResult.accKey) || this.requestId != moneyRequestBottomSheetResult.requestId) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        ImageSource image = this.image;
        int hashCode = (image == null ? 0 : image.hashCode()) * 31;
        // userName, ccy, accNo and bank are all non-null by construction, so each is folded in
        // through combineHash without a null test.
        int combineHash = BuilderUtilsKt.combineHash(this.userName, hashCode, 31);
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        int combineHash2 = BuilderUtilsKt.combineHash(this.ccy, (combineHash + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31);
        int combineHash3 = BuilderUtilsKt.combineHash(this.accNo, combineHash2, 31);
        int combineHash4 = BuilderUtilsKt.combineHash(this.bank, combineHash3, 31);
        int hashCode2 = (combineHash4 + (this.isTrusted ? 1 : 0)) * 31;
        Long accKey = this.accKey;
        // A null accKey contributes 0 before the final multiply by 31.
        int hashCode3 = (hashCode2 + (accKey != null ? accKey.hashCode() : 0)) * 31;
        long requestId = this.requestId;
        return hashCode3 + ((int) (requestId ^ (requestId >>> 32)));
    }

    @Override
    public String toString() {
        return "MoneyRequestBottomSheetResult(image=" + this.image + ", userName=" + this.userName + ", amount=" + this.amount + ", ccy=" + this.ccy
                + ", accNo=" + this.accNo + ", bank=" + this.bank + ", isTrusted=" + this.isTrusted + ", accKey=" + this.accKey + ", requestId=" + this.requestId + ")";
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeParcelable(this.image, flags);
        out.writeString(this.userName);
        out.writeDouble(this.amount);
        out.writeString(this.ccy);
        out.writeString(this.accNo);
        out.writeString(this.bank);
        // isTrusted is primitive here, so it is written as 1 or 0 with no presence flag.
        out.writeInt(this.isTrusted ? 1 : 0);
        Long accKey = this.accKey;
        // A null key writes only flag 0; a non-null one passes flag 1 and the value to
        // ParcelUtils.
        if (accKey == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeLong(out, 1, accKey);
        }
        // requestId comes last, so the reader must take it only after the accKey flag and value.
        out.writeLong(this.requestId);
    }

    public MoneyRequestBottomSheetResult(ImageSource image, String userName, double amount, String ccy, String accNo, String bank, boolean isTrusted, Long accKey, long requestId) {
        // Only image and accKey may be null; passing null for any of these four throws at
        // construction.
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(ccy, "ccy");
        Intrinsics.checkNotNullParameter(accNo, "accNo");
        Intrinsics.checkNotNullParameter(bank, "bank");
        this.image = image;
        this.userName = userName;
        this.amount = amount;
        this.ccy = ccy;
        this.accNo = accNo;
        this.bank = bank;
        this.isTrusted = isTrusted;
        this.accKey = accKey;
        this.requestId = requestId;
    }
}
