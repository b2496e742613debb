/*
 * Carries the outcome of one transfer as an immutable Parcelable: its state, message, payer and
 * beneficiary details, amount, currency, commission and comment. writeToParcel serializes the
 * fields in a fixed sequence, and CREATOR, a ModelCreator built with 7, supplies the reverse step,
 * so both sides must agree on order and types. equals, hashCode and toString cover all thirteen
 * fields.
 */
package app.transfer6;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import runtime.Hashing;

import app.ui5.LocalizedText;
import app.parcel2.ModelCreator;
import format.StringBuilderEnds;

public final class TransferResult implements Parcelable {
    public final PaymentType transferState;
    public final LocalizedText message;
    public final String gifId;
    public final String payerAccountType;
    public final String payerAcctNo;
    public final String beneficialAcctNo;
    public final String beneficialName;
    public final String beneficialBic;
    public final String beneficialImage;
    /**
     * The amount is kept as text, so equality is string equality: "10.0" and "10.00" make two
     * results unequal.
     */
    public final String amount;
    public final String ccy;
    public final double commission;
    public final String comment;
    public static final Parcelable.Creator<TransferResult> CREATOR = new ModelCreator(7);

    /**
     * Rejects null for nine of the thirteen fields before any assignment. gifId, payerAccountType
     * and beneficialImage may be null, and commission, a primitive, cannot be.
     */
    public TransferResult(PaymentType transferState, LocalizedText message, String gifId, String payerAccountType, String payerAcctNo, String beneficialAcctNo, String beneficialName, String beneficialBic, String beneficialImage, String amount, String ccy, double commission, String comment) {
        super();
        Intrinsics.checkNotNullParameter(transferState, "transferState");
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(payerAcctNo, "payerAcctNo");
        Intrinsics.checkNotNullParameter(beneficialAcctNo, "beneficialAcctNo");
        Intrinsics.checkNotNullParameter(beneficialName, "beneficialName");
        Intrinsics.checkNotNullParameter(beneficialBic, "beneficialBic");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(ccy, "ccy");
        Intrinsics.checkNotNullParameter(comment, "comment");
        this.transferState = transferState;
        this.message = message;
        this.gifId = gifId;
        this.payerAccountType = payerAccountType;
        this.payerAcctNo = payerAcctNo;
        this.beneficialAcctNo = beneficialAcctNo;
        this.beneficialName = beneficialName;
        this.beneficialBic = beneficialBic;
        this.beneficialImage = beneficialImage;
        this.amount = amount;
        this.ccy = ccy;
        this.commission = commission;
        this.comment = comment;
    }

    /**
     * A value of 0 tells Android that the parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the state as its name() string and the message as a nested Parcelable. Then come nine
     * strings from gifId to ccy, the commission as a double, and the comment last. writeString
     * accepts null for the three optional strings. Any reordering or change of type here must be
     * mirrored in the reader.
     */
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "out");
        dest.writeString(this.transferState.name());
        // writeParcelable records the class name before the contents, so reading the message back
        // needs a class loader that can find LocalizedText.
        dest.writeParcelable(this.message, flags);
        dest.writeString(this.gifId);
        dest.writeString(this.payerAccountType);
        dest.writeString(this.payerAcctNo);
        dest.writeString(this.beneficialAcctNo);
        dest.writeString(this.beneficialName);
        dest.writeString(this.beneficialBic);
        dest.writeString(this.beneficialImage);
        dest.writeString(this.amount);
        dest.writeString(this.ccy);
        dest.writeDouble(this.commission);
        dest.writeString(this.comment);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof TransferResult)) {
                return false;
            }

            TransferResult result = (TransferResult)other;
            // The state is compared by reference rather than through equals.
            if (this.transferState != result.transferState) {
                return false;
            }

            if (!Intrinsics.areEqual(this.message, result.message)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.gifId, result.gifId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.payerAccountType, result.payerAccountType)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.payerAcctNo, result.payerAcctNo)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.beneficialAcctNo, result.beneficialAcctNo)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.beneficialName, result.beneficialName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.beneficialBic, result.beneficialBic)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.beneficialImage, result.beneficialImage)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.amount, result.amount)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.ccy, result.ccy)) {
                return false;
            }

            // Double.compare treats 0.0 and -0.0 as different and NaN as equal to NaN, which
            // agrees with the bits-based hash below.
            if (Double.compare(this.commission, result.commission) != 0) {
                return false;
            }

            if (!Intrinsics.areEqual(this.comment, result.comment)) {
                return false;
            }

        }

        return true;
    }

    /**
     * Follows the same 31-based polynomial as Operation2. The Hashing helpers receive the field,
     * the running hash and 31 for the message and the required strings, while the three nullable
     * strings are hashed inline with null as 0.
     */
    public int hashCode() {
        int hash = this.transferState.hashCode() * 31;
        hash = Hashing.addObjectHash(this.message, hash, 31);
        hash = (hash + (this.gifId == null ? 0 : this.gifId.hashCode())) * 31;
        hash = (hash + (this.payerAccountType == null ? 0 : this.payerAccountType.hashCode())) * 31;
        hash = Hashing.addStringHash(this.payerAcctNo, hash, 31);
        hash = Hashing.addStringHash(this.beneficialAcctNo, hash, 31);
        hash = Hashing.addStringHash(this.beneficialName, hash, 31);
        hash = Hashing.addStringHash(this.beneficialBic, hash, 31);
        hash = (hash + (this.beneficialImage != null ? this.beneficialImage.hashCode() : 0)) * 31;
        hash = Hashing.addStringHash(this.amount, hash, 31);
        hash = Hashing.addStringHash(this.ccy, hash, 31);
        // Folds the 64 bits to 32 the way Double.hashCode does. For a commission of 1.0 the bits
        // are 0x3FF0000000000000, and the upper half 0x3FF00000 XOR the lower half 0 gives
        // 1072693248.
        long commissionBits = Double.doubleToLongBits(this.commission);
        // The comment hash is added last without a further multiply, and comment is dereferenced
        // directly, relying on the constructor's null check.
        return this.comment.hashCode() + (hash + (int)(commissionBits ^ commissionBits >>> 32)) * 31;
    }

    /**
     * Prints the fields in declaration order under the label TransferResultParams( rather than the
     * class name.
     */
    public String toString() {
        return StringBuilderEnds.appendStringAndClose(new StringBuilder("TransferResultParams(transferState=").append(this.transferState).append(", message=").append(this.message).append(", gifId=").append(this.gifId).append(", payerAccountType=").append(this.payerAccountType).append(", payerAcctNo=").append(this.payerAcctNo).append(", beneficialAcctNo=").append(this.beneficialAcctNo).append(", beneficialName=").append(this.beneficialName).append(", beneficialBic=").append(this.beneficialBic).append(", beneficialImage=").append(this.beneficialImage).append(", amount=").append(this.amount).append(", ccy=").append(this.ccy).append(", commission=").append(this.commission).append(", comment="), this.comment, ")");
    }
}
