/*
 * Immutable parcelable with the data a money request bottom sheet is opened with: request and
 * participant ids, the other user's image and name, amount and currency, an optional operation and
 * description, and the destination account details. Equality, hashing and toString cover all
 * thirteen fields in declaration order. writeToParcel writes them in that same order, putting a
 * presence flag before the nullable Boolean and Long, and CREATOR has to read them back in exactly
 * this order. fromBundle fetches an instance stored under "ARGS".
 */
package money.request;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import common.BuilderUtilsKt;

import app.image.ImageSource;

import app.statement.OperationUiModel;

import creator.factory.ParcelableCreator;

import reflect.ParcelUtils;

public final class MoneyRequestBottomSheetArguments implements Parcelable {
    /**
     * The shared ParcelableCreator rebuilds instances; whatever it reads must follow the field
     * order used by writeToParcel.
     */
    public static final Parcelable.Creator<MoneyRequestBottomSheetArguments> CREATOR = new ParcelableCreator(8);
    public final long requestId;
    public final long participantId;
    public final ImageSource userImage;
    public final String userName;
    public final double amount;
    public final String amountCcy;
    public final OperationUiModel operation;
    public final String description;
    public final boolean isMoneyRequest;
    public final String accNo;
    /**
     * Nullable, unlike isMoneyRequest, so it is parcelled behind a presence flag.
     */
    public final Boolean isTrusted;
    public final Long accountKey;
    public final String bank;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MoneyRequestBottomSheetArguments)) {
                return false;
            }
            MoneyRequestBottomSheetArguments moneyRequestBottomSheetArguments = (MoneyRequestBottomSheetArguments) obj;
            // Doubles are compared with Double.compare, so NaN equals NaN and 0.0 differs from
            // -0.0, matching the doubleToLongBits hash below.
            if (this.requestId != moneyRequestBottomSheetArguments.requestId || this.participantId != moneyRequestBottomSheetArguments.participantId || !Intrinsics.areEqual(this.userImage, moneyRequestBottomSheetArguments.userImage) || !Intrinsics.areEqual(this.userName, moneyRequestBottomSheetArguments.userName) || Double.compare(this.amount, moneyRequestBottomSheetArguments.amount) != 0 || !Intrinsics.areEqual(this.amountCcy, moneyRequestBottomSheetArguments.amountCcy) || !Intrinsics.areEqual(this.operation, moneyRequestBottomSheetArguments.operation) || !Intrinsics.areEqual(this.description, moneyRequestBottomSheetArguments.description) || this.isMoneyRequest != moneyRequestBottomSheetArguments.isMoneyRequest || !Intrinsics.areEqual(this.accNo, moneyRequestBottomSheetArguments.accNo) || !Intrinsics.areEqual(this.isTrusted, moneyRequestBottomSheetArguments.isTrusted) || !Intrinsics.areEqual(this.accountKey, moneyRequestBottomSheetArguments.accountKey) || !Intrinsics.areEqual(this.bank, moneyRequestBottomSheetArguments.bank)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        long requestId = this.requestId;
        long participantId = this.participantId;
        ImageSource userImage = this.userImage;
        // Each long is folded by XORing its high and low 32 bits, e.g. requestId 1 and
        // participantId 2 give 1 * 31 + 2 = 33 before userImage is added; every later step
        // multiplies the running value by 31.
        int hashCode = ((((int) (requestId ^ (requestId >>> 32))) * 31 + ((int) (participantId ^ (participantId >>> 32)))) * 31 + (userImage == null ? 0 : userImage.hashCode())) * 31;
        String userName = this.userName;
        int hashCode2 = (hashCode + (userName == null ? 0 : userName.hashCode())) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        // amountCcy is checked non-null in the constructor, so it goes through combineHash with
        // the running value instead of a null test.
        int combineHash = BuilderUtilsKt.combineHash(this.amountCcy, (hashCode2 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31, 31);
        OperationUiModel operation = this.operation;
        int hashCode3 = (combineHash + (operation == null ? 0 : operation.hashCode())) * 31;
        String description = this.description;
        int hashCode4 = (hashCode3 + (description == null ? 0 : description.hashCode())) * 31;
        int hashCode5 = (hashCode4 + (this.isMoneyRequest ? 1 : 0)) * 31;
        int combineHash2 = BuilderUtilsKt.combineHash(this.accNo, hashCode5, 31);
        Boolean isTrusted = this.isTrusted;
        int hashCode6 = (combineHash2 + (isTrusted == null ? 0 : isTrusted.hashCode())) * 31;
        Long accountKey = this.accountKey;
        int hashCode7 = (hashCode6 + (accountKey == null ? 0 : accountKey.hashCode())) * 31;
        String bank = this.bank;
        return hashCode7 + (bank == null ? 0 : bank.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MoneyRequestBottomSheetArguments(requestId=");
        sb.append(this.requestId);
        sb.append(", participantId=");
        sb.append(this.participantId);
        sb.append(", userImage=");
        sb.append(this.userImage);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", amountCcy=");
        sb.append(this.amountCcy);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", isMoneyRequest=");
        sb.append(this.isMoneyRequest);
        sb.append(", accNo=");
        sb.append(this.accNo);
        sb.append(", isTrusted=");
        sb.append(this.isTrusted);
        sb.append(", accountKey=");
        sb.append(this.accountKey);
        sb.append(", bank=");
        return ParcelUtils.appendAndBuild(sb, this.bank, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.requestId);
        out.writeLong(this.participantId);
        // writeParcelable accepts null, so a missing image or operation needs no separate flag
        // here.
        out.writeParcelable(this.userImage, flags);
        out.writeString(this.userName);
        out.writeDouble(this.amount);
        out.writeString(this.amountCcy);
        out.writeParcelable(this.operation, flags);
        out.writeString(this.description);
        // The boolean is stored as an int, 1 for true and 0 for false.
        out.writeInt(this.isMoneyRequest ? 1 : 0);
        out.writeString(this.accNo);
        Boolean isTrusted = this.isTrusted;
        // A null writes flag 0 and nothing else; otherwise flag 1 is passed to ParcelUtils
        // together with the value, and the reader must check the flag before reading a value.
        if (isTrusted == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeBoolean(out, 1, isTrusted);
        }
        Long accountKey = this.accountKey;
        if (accountKey == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeLong(out, 1, accountKey);
        }
        out.writeString(this.bank);
    }

    public MoneyRequestBottomSheetArguments(long requestId, long participantId, ImageSource userImage, String userName, double amount, String amountCcy, OperationUiModel operation, String description, boolean isMoneyRequest, String accNo, Boolean isTrusted, Long accountKey, String bank) {
        // Only amountCcy and accNo are required; every other reference field may be null.
        Intrinsics.checkNotNullParameter(amountCcy, "amountCcy");
        Intrinsics.checkNotNullParameter(accNo, "accNo");
        this.requestId = requestId;
        this.participantId = participantId;
        this.userImage = userImage;
        this.userName = userName;
        this.amount = amount;
        this.amountCcy = amountCcy;
        this.operation = operation;
        this.description = description;
        this.isMoneyRequest = isMoneyRequest;
        this.accNo = accNo;
        this.isTrusted = isTrusted;
        this.accountKey = accountKey;
        this.bank = bank;
    }

    /** The arguments a money request sheet was opened with, under "ARGS". */
    public static MoneyRequestBottomSheetArguments fromBundle(android.os.Bundle bundle) {
        // Returns null when the bundle holds nothing under that key, whereas the dialog arguments
        // throw in the same case.
        return (MoneyRequestBottomSheetArguments) bundle.getParcelable("ARGS");
    }

    // The fields under the names the money request sheet reads them by.
    public final ImageSource getImage() {
        return userImage;
    }

    public final String getName() {
        return userName;
    }

    /** A plain money request has no operation of its own to show; a bill split shows the one it splits. */
    public final boolean getHideOperation() {
        return isMoneyRequest;
    }
}
