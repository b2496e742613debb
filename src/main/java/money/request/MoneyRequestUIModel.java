/*
 * Immutable parcelable that describes one money request for display. It holds the ids, the
 * participant list, optional images, total, transferred and remaining amounts, currency, badge,
 * progress and pending flags, an optional operation and account details, and the request's
 * category, direction and state with a state description key. equals compares all twenty-two
 * fields, and hashCode folds them in the same order. writeToParcel length-prefixes both lists,
 * puts a presence flag before every nullable wrapper, the image list and the state, and writes
 * enums by name. CREATOR must read everything back in that exact order.
 */
package money.request;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import common.BuilderUtilsKt;

import apollo.cache.Mappings;

import app.image.ImageSource;

import app.statement.OperationUiModel;

import creator.factory.ParcelableCreator;

import money.request2.RequestCategory;
import money.request2.RequestDirection;
import money.request2.RequestState;

import reflect.ParcelUtils;

import java.util.List;

public final class MoneyRequestUIModel implements Parcelable {
    /**
     * Reading goes through the shared ParcelableCreator and has to mirror every flag and count
     * written in writeToParcel.
     */
    public static final Parcelable.Creator<MoneyRequestUIModel> CREATOR = new ParcelableCreator(11);
    public final long requestId;
    public final long participantId;
    public final List<ParticipantUiModel> participants;
    /**
     * May be null, and a null list is parcelled differently from an empty one, so the two cases
     * stay distinct after a round trip.
     */
    public final List<ImageSource> userImages;
    public final double amount;
    public final double transferredAmount;
    public final double remainingAmount;
    public final String currency;
    public final String username;
    public final Boolean showPositiveBadge;
    public final int progress;
    public final boolean pending;
    public final String description;
    public final OperationUiModel operation;
    public final String acctNo;
    public final Long acctKey;
    public final String bank;
    public final Boolean isTrusted;
    public final RequestCategory requestType;
    public final RequestDirection requestDirection;
    public final RequestState requestState;
    public final String requestStateDescriptionKey;

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof MoneyRequestUIModel)) {
                return false;
            }
            MoneyRequestUIModel moneyRequestUIModel = (MoneyRequestUIModel) obj;
            // The enum fields are compared by identity, which works because each enum constant
            // exists once.
            if (this.requestId != moneyRequestUIModel.requestId || this.participantId != moneyRequestUIModel.participantId || !Intrinsics.areEqual(this.participants, moneyRequestUIModel.participants) || !Intrinsics.areEqual(this.userImages, moneyRequestUIModel.userImages) || Double.compare(this.amount, moneyRequestUIModel.amount) != 0 || Double.compare(this.transferredAmount, moneyRequestUIModel.transferredAmount) != 0 || Double.compare(this.remainingAmount, moneyRequestUIModel.remainingAmount) != 0 || !Intrinsics.areEqual(this.currency, moneyRequestUIModel.currency) || !Intrinsics.areEqual(this.username, moneyRequestUIModel.username) || !Intrinsics.areEqual(this.showPositiveBadge, moneyRequestUIModel.showPositiveBadge) || this.progress != moneyRequestUIModel.progress || this.pending != moneyRequestUIModel.pending || !Intrinsics.areEqual(this.description, moneyRequestUIModel.description) || !Intrinsics.areEqual(this.operation, moneyRequestUIModel.operation) || !Intrinsics.areEqual(this.acctNo, moneyRequestUIModel.acctNo) || !Intrinsics.areEqual(this.acctKey, moneyRequestUIModel.acctKey) || !Intrinsics.areEqual(this.bank, moneyRequestUIModel.bank) || !Intrinsics.areEqual(this.isTrusted, moneyRequestUIModel.isTrusted) || this.requestType != moneyRequestUIModel.requestType || this.requestDirection != moneyRequestUIModel.requestDirection || this.requestState != moneyRequestUIModel.requestState || !Intrinsics.areEqual(this.requestStateDescriptionKey, moneyRequestUIModel.requestStateDescriptionKey)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        long requestId = this.requestId;
        long participantId = this.participantId;
        // Starts from the two ids folded as XORed long halves and hands the running value to
        // Mappings.hashListWithSeed to mix in the participants.
        int hashListWithSeed = Mappings.hashListWithSeed(this.participants, ((((int) (requestId ^ (requestId >>> 32))) * 31) + ((int) (participantId ^ (participantId >>> 32)))) * 31, 31);
        List<ImageSource> userImages = this.userImages;
        // A null image list contributes 0, just as an absent one would.
        int hashCode = (hashListWithSeed + (userImages == null ? 0 : userImages.hashCode())) * 31;
        long doubleToLongBits = Double.doubleToLongBits(this.amount);
        long doubleToLongBits2 = Double.doubleToLongBits(this.transferredAmount);
        long doubleToLongBits3 = Double.doubleToLongBits(this.remainingAmount);
        // Each amount is hashed through its raw bits, so 0.0 adds 0 while -0.0, with bits
        // 0x8000000000000000, folds to Integer.MIN_VALUE; this keeps hashing consistent with the
        // Double.compare checks in equals.
        int combineHash = BuilderUtilsKt.combineHash(this.currency,
                (((((hashCode + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31)
                + ((int) (doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)))) * 31)
                + ((int) (doubleToLongBits3 ^ (doubleToLongBits3 >>> 32)))) * 31, 31);
        String username = this.username;
        int hashCode2 = (combineHash + (username == null ? 0 : username.hashCode())) * 31;
        Boolean showPositiveBadge = this.showPositiveBadge;
        // progress is already an int and is added as is, after the nullable badge flag contributes
        // 0 or its Boolean hash.
        int hashCode3 = (((hashCode2 + (showPositiveBadge == null ? 0 : showPositiveBadge.hashCode())) * 31) + this.progress) * 31;
        int hashCode4 = (hashCode3 + (this.pending ? 1 : 0)) * 31;
        String description = this.description;
        int hashCode5 = (hashCode4 + (description == null ? 0 : description.hashCode())) * 31;
        OperationUiModel operation = this.operation;
        int hashCode6 = (hashCode5 + (operation == null ? 0 : operation.hashCode())) * 31;
        int combineHash2 = BuilderUtilsKt.combineHash(this.acctNo, hashCode6, 31);
        Long acctKey = this.acctKey;
        int hashCode7 = (combineHash2 + (acctKey == null ? 0 : acctKey.hashCode())) * 31;
        String bank = this.bank;
        int hashCode8 = (hashCode7 + (bank == null ? 0 : bank.hashCode())) * 31;
        Boolean isTrusted = this.isTrusted;
        int hashCode9 = (hashCode8 + (isTrusted == null ? 0 : isTrusted.hashCode())) * 31;
        // requestType and requestDirection are required by the constructor, so they are hashed
        // without a null test; an enum's hashCode is identity-based, so these values can differ
        // from one process to the next.
        int hashCode10 = (this.requestType.hashCode() + hashCode9) * 31;
        int hashCode11 = (this.requestDirection.hashCode() + hashCode10) * 31;
        RequestState requestState = this.requestState;
        // requestState is the only nullable enum and contributes 0 when absent.
        int hashCode12 = (hashCode11 + (requestState == null ? 0 : requestState.hashCode())) * 31;
        String requestStateDescriptionKey = this.requestStateDescriptionKey;
        return hashCode12 + (requestStateDescriptionKey != null ? requestStateDescriptionKey.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("MoneyRequestUIModel(requestId=");
        sb.append(this.requestId);
        sb.append(", participantId=");
        sb.append(this.participantId);
        sb.append(", participants=");
        sb.append(this.participants);
        sb.append(", userImages=");
        sb.append(this.userImages);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", transferredAmount=");
        sb.append(this.transferredAmount);
        sb.append(", remainingAmount=");
        sb.append(this.remainingAmount);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", username=");
        sb.append(this.username);
        sb.append(", showPositiveBadge=");
        sb.append(this.showPositiveBadge);
        sb.append(", progress=");
        sb.append(this.progress);
        sb.append(", pending=");
        sb.append(this.pending);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", acctNo=");
        sb.append(this.acctNo);
        sb.append(", acctKey=");
        sb.append(this.acctKey);
        sb.append(", bank=");
        sb.append(this.bank);
        sb.append(", isTrusted=");
        sb.append(this.isTrusted);
        sb.append(", requestType=");
        sb.append(this.requestType);
        sb.append(", requestDirection=");
        sb.append(this.requestDirection);
        sb.append(", requestState=");
        sb.append(this.requestState);
        sb.append(", requestStateDescriptionKey=");
        return ParcelUtils.appendAndBuild(sb, this.requestStateDescriptionKey, ")");
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeLong(this.requestId);
        out.writeLong(this.participantId);
        List<ParticipantUiModel> participants = this.participants;
        // The count goes first, then each participant writes its own fields inline with no class
        // name, so the reader must know to rebuild ParticipantUiModel entries.
        out.writeInt(participants.size());
        for (ParticipantUiModel participant : participants) {
            participant.writeToParcel(out, flags);
        }
        List<ImageSource> userImages = this.userImages;
        // Flag 0 marks a null list; otherwise flag 1, the size and then each image through
        // writeParcelable, which also records each image's class.
        if (userImages == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(userImages.size());
            for (ImageSource image : userImages) {
                out.writeParcelable(image, flags);
            }
        }
        out.writeDouble(this.amount);
        out.writeDouble(this.transferredAmount);
        out.writeDouble(this.remainingAmount);
        out.writeString(this.currency);
        out.writeString(this.username);
        Boolean showPositiveBadge = this.showPositiveBadge;
        if (showPositiveBadge == null) {
            out.writeInt(0);
        } else {
            // A non-null badge passes flag 1 and its value to ParcelUtils; the reader checks the
            // flag first.
            ParcelUtils.writeBoolean(out, 1, showPositiveBadge);
        }
        out.writeInt(this.progress);
        out.writeInt(this.pending ? 1 : 0);
        out.writeString(this.description);
        out.writeParcelable(this.operation, flags);
        out.writeString(this.acctNo);
        Long acctKey = this.acctKey;
        if (acctKey == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeLong(out, 1, acctKey);
        }
        out.writeString(this.bank);
        Boolean isTrusted = this.isTrusted;
        if (isTrusted == null) {
            out.writeInt(0);
        } else {
            ParcelUtils.writeBoolean(out, 1, isTrusted);
        }
        // Enums are written by constant name, so renaming a constant changes what is written.
        out.writeString(this.requestType.name());
        out.writeString(this.requestDirection.name());
        RequestState requestState = this.requestState;
        // State gets its own flag: 0 alone for null, or 1 followed by the constant name.
        if (requestState == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(requestState.name());
        }
        // The state description key is written last and may be null, which writeString allows.
        out.writeString(this.requestStateDescriptionKey);
    }

    public MoneyRequestUIModel(long requestId, long participantId, List<ParticipantUiModel> participants, List<ImageSource> userImages, double amount, double transferredAmount, double remainingAmount, String currency, String username, Boolean showPositiveBadge, int progress, boolean pending, String description, OperationUiModel operation, String acctNo, Long acctKey, String bank, Boolean isTrusted, RequestCategory requestType, RequestDirection requestDirection, RequestState requestState, String requestStateDescriptionKey) {
        // currency, acctNo, requestType and requestDirection must be non-null; the other reference
        // fields are stored unchecked.
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(acctNo, "acctNo");
        Intrinsics.checkNotNullParameter(requestType, "requestType");
        Intrinsics.checkNotNullParameter(requestDirection, "requestDirection");
        this.requestId = requestId;
        this.participantId = participantId;
        this.participants = participants;
        this.userImages = userImages;
        this.amount = amount;
        this.transferredAmount = transferredAmount;
        this.remainingAmount = remainingAmount;
        this.currency = currency;
        this.username = username;
        this.showPositiveBadge = showPositiveBadge;
        this.progress = progress;
        this.pending = pending;
        this.description = description;
        this.operation = operation;
        this.acctNo = acctNo;
        this.acctKey = acctKey;
        this.bank = bank;
        this.isTrusted = isTrusted;
        this.requestType = requestType;
        this.requestDirection = requestDirection;
        this.requestState = requestState;
        this.requestStateDescriptionKey = requestStateDescriptionKey;
    }
}
