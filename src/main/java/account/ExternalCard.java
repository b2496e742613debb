/*
 * Holds one card record as an immutable value: twenty-two nullable fields set once by the
 * constructor, compared field by field in equals and hashCode, and flattened into an Android
 * Parcel by writeToParcel. Two nested ExternalCardFile values carry images and are written inline
 * through their own writeToParcel. Nullable boxed numbers and booleans get an int marker in the
 * parcel, strings go straight through Parcel.writeString, and the two amounts are written as
 * serializable objects. The order of writes in writeToParcel defines the parcel layout, because
 * Parcel data is read back sequentially.
 */
package account;

import android.os.Parcel;
import android.os.Parcelable;

import app.image.ParcelCreator;
import java.math.BigDecimal;
import reflect.ParcelUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalCard implements Parcelable {
    /**
     * Every field may be null; the constructor does no checks, so code reading these fields must
     * handle null.
     */
    public final Long cardId;
    public final String cardClass;
    public final String cardType;
    public final String productCode;
    public final String subProductCode;
    public final Long clientKey;
    public final String lastFour;
    public final Long expDate;
    public final String mainCur;
    public final Long acctKey;
    public final String ccy;
    public final String pan2;
    public final String cardName;
    /**
     * Both amounts are BigDecimal, so equality also compares scale: 10.0 and 10.00 make two
     * otherwise identical cards unequal.
     */
    public final BigDecimal availableAmount;
    public final BigDecimal availableAmountBaseCcy;
    public final Boolean isDefault;
    public final Boolean isHidden;
    public final String cardNameDictionaryKey;
    public final Boolean isLocalCard;
    public final String paymentCardType;
    public final ExternalCardFile cardImage;
    public final ExternalCardFile cardSmallImage;

    /**
     * Built by a shared ParcelCreator selected by its int argument; ExternalCardFile passes 15, so
     * each Parcelable type here gets its own number.
     */
    public static final Parcelable.Creator<ExternalCard> CREATOR = new ParcelCreator(14);

    /**
     * Stores each argument as given, without copying or validation; the BigDecimal and
     * ExternalCardFile references are shared with the caller, and both types keep their state in
     * fields that are never reassigned.
     */
    public ExternalCard(Long cardId, String cardClass, String cardType, String productCode, String subProductCode, Long clientKey, String lastFour, Long expDate, String mainCur, Long acctKey, String ccy, String pan2, String cardName, BigDecimal availableAmount, BigDecimal availableAmountBaseCcy, Boolean isDefault, Boolean isHidden, String cardNameDictionaryKey, Boolean isLocalCard, String paymentCardType, ExternalCardFile cardImage, ExternalCardFile cardSmallImage) {
        this.cardId = cardId;
        this.cardClass = cardClass;
        this.cardType = cardType;
        this.productCode = productCode;
        this.subProductCode = subProductCode;
        this.clientKey = clientKey;
        this.lastFour = lastFour;
        this.expDate = expDate;
        this.mainCur = mainCur;
        this.acctKey = acctKey;
        this.ccy = ccy;
        this.pan2 = pan2;
        this.cardName = cardName;
        this.availableAmount = availableAmount;
        this.availableAmountBaseCcy = availableAmountBaseCcy;
        this.isDefault = isDefault;
        this.isHidden = isHidden;
        this.cardNameDictionaryKey = cardNameDictionaryKey;
        this.isLocalCard = isLocalCard;
        this.paymentCardType = paymentCardType;
        this.cardImage = cardImage;
        this.cardSmallImage = cardSmallImage;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // Nothing here writes file descriptors, so the content flags are zero.
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false without touching any field.
        if (!(other instanceof ExternalCard)) {
            return false;
        }
        ExternalCard externalCard = (ExternalCard) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so nested
        // images compare through ExternalCardFile.equals and amounts through BigDecimal.equals.
        return Intrinsics.areEqual(this.cardId, externalCard.cardId) && Intrinsics.areEqual(this.cardClass, externalCard.cardClass) && Intrinsics.areEqual(this.cardType, externalCard.cardType) && Intrinsics.areEqual(this.productCode, externalCard.productCode) && Intrinsics.areEqual(this.subProductCode, externalCard.subProductCode) && Intrinsics.areEqual(this.clientKey, externalCard.clientKey) && Intrinsics.areEqual(this.lastFour, externalCard.lastFour) && Intrinsics.areEqual(this.expDate, externalCard.expDate) && Intrinsics.areEqual(this.mainCur, externalCard.mainCur) && Intrinsics.areEqual(this.acctKey, externalCard.acctKey) && Intrinsics.areEqual(this.ccy, externalCard.ccy) && Intrinsics.areEqual(this.pan2, externalCard.pan2) && Intrinsics.areEqual(this.cardName, externalCard.cardName) && Intrinsics.areEqual(this.availableAmount, externalCard.availableAmount) && Intrinsics.areEqual(this.availableAmountBaseCcy, externalCard.availableAmountBaseCcy) && Intrinsics.areEqual(this.isDefault, externalCard.isDefault) && Intrinsics.areEqual(this.isHidden, externalCard.isHidden) && Intrinsics.areEqual(this.cardNameDictionaryKey, externalCard.cardNameDictionaryKey) && Intrinsics.areEqual(this.isLocalCard, externalCard.isLocalCard) && Intrinsics.areEqual(this.paymentCardType, externalCard.paymentCardType) && Intrinsics.areEqual(this.cardImage, externalCard.cardImage) && Intrinsics.areEqual(this.cardSmallImage, externalCard.cardSmallImage);
    }

    @Override
    public final int hashCode() {
        Long cardId = this.cardId;
        // Folds the fields in declaration order as result = (result + h) * 31, using 0 for null,
        // matching the fields equals checks so equal cards hash alike. Example: with only cardId =
        // 1L set, Long.hashCode gives 1, which is multiplied by 31 twenty-one times, overflowing
        // int freely.
        int result = (cardId == null ? 0 : cardId.hashCode()) * 31;
        String cardClass = this.cardClass;
        result = (result + (cardClass == null ? 0 : cardClass.hashCode())) * 31;
        String cardType = this.cardType;
        result = (result + (cardType == null ? 0 : cardType.hashCode())) * 31;
        String productCode = this.productCode;
        result = (result + (productCode == null ? 0 : productCode.hashCode())) * 31;
        String subProductCode = this.subProductCode;
        result = (result + (subProductCode == null ? 0 : subProductCode.hashCode())) * 31;
        Long clientKey = this.clientKey;
        result = (result + (clientKey == null ? 0 : clientKey.hashCode())) * 31;
        String lastFour = this.lastFour;
        result = (result + (lastFour == null ? 0 : lastFour.hashCode())) * 31;
        Long expDate = this.expDate;
        result = (result + (expDate == null ? 0 : expDate.hashCode())) * 31;
        String mainCur = this.mainCur;
        result = (result + (mainCur == null ? 0 : mainCur.hashCode())) * 31;
        Long acctKey = this.acctKey;
        result = (result + (acctKey == null ? 0 : acctKey.hashCode())) * 31;
        String ccy = this.ccy;
        result = (result + (ccy == null ? 0 : ccy.hashCode())) * 31;
        String pan2 = this.pan2;
        result = (result + (pan2 == null ? 0 : pan2.hashCode())) * 31;
        String cardName = this.cardName;
        result = (result + (cardName == null ? 0 : cardName.hashCode())) * 31;
        BigDecimal availableAmount = this.availableAmount;
        result = (result + (availableAmount == null ? 0 : availableAmount.hashCode())) * 31;
        BigDecimal availableAmountBaseCcy = this.availableAmountBaseCcy;
        result = (result + (availableAmountBaseCcy == null ? 0 : availableAmountBaseCcy.hashCode())) * 31;
        Boolean isDefault = this.isDefault;
        result = (result + (isDefault == null ? 0 : isDefault.hashCode())) * 31;
        Boolean isHidden = this.isHidden;
        result = (result + (isHidden == null ? 0 : isHidden.hashCode())) * 31;
        String cardNameDictionaryKey = this.cardNameDictionaryKey;
        result = (result + (cardNameDictionaryKey == null ? 0 : cardNameDictionaryKey.hashCode())) * 31;
        Boolean isLocalCard = this.isLocalCard;
        result = (result + (isLocalCard == null ? 0 : isLocalCard.hashCode())) * 31;
        String paymentCardType = this.paymentCardType;
        result = (result + (paymentCardType == null ? 0 : paymentCardType.hashCode())) * 31;
        ExternalCardFile cardImage = this.cardImage;
        result = (result + (cardImage == null ? 0 : cardImage.hashCode())) * 31;
        ExternalCardFile cardSmallImage = this.cardSmallImage;
        // The last field is added without a final multiply.
        return result + (cardSmallImage != null ? cardSmallImage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists all fields in declaration order; a null prints as "null" through string
        // concatenation, and nested images use ExternalCardFile.toString.
        return "ExternalCard(cardId=" + this.cardId + ", cardClass=" + this.cardClass + ", cardType=" + this.cardType + ", productCode=" + this.productCode + ", subProductCode=" + this.subProductCode + ", clientKey=" + this.clientKey + ", lastFour=" + this.lastFour + ", expDate=" + this.expDate + ", mainCur=" + this.mainCur + ", acctKey=" + this.acctKey + ", ccy=" + this.ccy + ", pan2=" + this.pan2 + ", cardName=" + this.cardName + ", availableAmount=" + this.availableAmount + ", availableAmountBaseCcy=" + this.availableAmountBaseCcy + ", isDefault=" + this.isDefault + ", isHidden=" + this.isHidden + ", cardNameDictionaryKey=" + this.cardNameDictionaryKey + ", isLocalCard=" + this.isLocalCard + ", paymentCardType=" + this.paymentCardType + ", cardImage=" + this.cardImage + ", cardSmallImage=" + this.cardSmallImage + ")";
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel out, int flags) {
        // Fails fast on a null out, before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        Long cardId = this.cardId;
        // A null Long is encoded as the single int 0; a present value is handed to
        // ParcelUtils.writeLongWithFlag with marker argument 1.
        if (cardId == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeLongWithFlag(out, 1, cardId);
        }
        // Strings need no separate marker, since Parcel.writeString records null itself.
        out.writeString(this.cardClass);
        out.writeString(this.cardType);
        out.writeString(this.productCode);
        out.writeString(this.subProductCode);
        // clientKey, expDate and acctKey below use the same 0-or-marker scheme as cardId, each at
        // its own position in the sequence.
        Long clientKey = this.clientKey;
        if (clientKey == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeLongWithFlag(out, 1, clientKey);
        }
        out.writeString(this.lastFour);
        Long expDate = this.expDate;
        if (expDate == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeLongWithFlag(out, 1, expDate);
        }
        out.writeString(this.mainCur);
        Long acctKey = this.acctKey;
        if (acctKey == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeLongWithFlag(out, 1, acctKey);
        }
        out.writeString(this.ccy);
        out.writeString(this.pan2);
        out.writeString(this.cardName);
        // The amounts use writeSerializable rather than a marker, so each travels as a serialized
        // BigDecimal with its scale preserved.
        out.writeSerializable(this.availableAmount);
        out.writeSerializable(this.availableAmountBaseCcy);
        Boolean isDefault = this.isDefault;
        // Booleans follow the same scheme: 0 for null, otherwise marker 1 passed to
        // ParcelUtils.writeBooleanWithFlag, so null, true and false stay distinct.
        if (isDefault == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeBooleanWithFlag(out, 1, isDefault);
        }
        Boolean isHidden = this.isHidden;
        if (isHidden == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeBooleanWithFlag(out, 1, isHidden);
        }
        out.writeString(this.cardNameDictionaryKey);
        Boolean isLocalCard = this.isLocalCard;
        if (isLocalCard == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeBooleanWithFlag(out, 1, isLocalCard);
        }
        out.writeString(this.paymentCardType);
        ExternalCardFile cardImage = this.cardImage;
        // A present image writes 1 and then its own fields inline in the order of
        // ExternalCardFile.writeToParcel, passing flags through; a null image writes only 0.
        if (cardImage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cardImage.writeToParcel(out, flags);
        }
        ExternalCardFile cardSmallImage = this.cardSmallImage;
        // cardSmallImage always follows cardImage; swapping the two blocks would change the
        // layout.
        if (cardSmallImage == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            cardSmallImage.writeToParcel(out, flags);
        }
    }
}
