/*
 * Parcelable snapshot of one statement operation: ids, texts, amounts, currency, bonus points,
 * permission flags, dates, image keys, gif data and a spending category, each of which may be
 * null. The constructor stores every argument and also copies seven of them into the alias fields
 * documented below, so both sets of names read the same values. getProfilePicture chooses between
 * two image keys. equals, hashCode and toString cover the constructor arguments but not the
 * aliases, which cannot differ once their sources match. writeToParcel writes the fields in a
 * fixed order with presence flags for nullable numbers, booleans and the enum; the reading side
 * must follow that same order.
 */
package app.statement;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel2.ModelCreator;
import app.prefs.ImageCacheKey;
import ge.bog.mbankjunior.statement.domain.model.BonusPointType;
import kotlin.jvm.internal.Intrinsics;
import pfm.model.PfmCategoryUiModel;

public final class OperationUiModel implements Parcelable {
    /**
     * The static CREATOR is what Parcelable unpacking looks up. Whatever ModelCreator builds from
     * a parcel must read fields in exactly the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<OperationUiModel> CREATOR = new ModelCreator(3);
    public final Long authDate;
    public final Double bonusPoint;
    public final BonusPointType bonusPointType;
    public final String bonusInfo;
    public final Long pfmParentCatId;
    public final Long pfmCatId;
    public final Long pfmId;
    public final PfmCategoryUiModel pfmCategory;
    /**
     * Preferred by getProfilePicture whenever it is non-null.
     */
    public final ImageCacheKey benefProfilePicture;
    public final String docNomination;
    public final Long docKey;
    public final Boolean isDDSTOAlllowed;
    public final String printFormType;
    public final String entryGroupDKey;
    public final String nomination;
    public final Long entryId;
    public final Double amount;
    public final Double amountBase;
    public final ImageCacheKey groupImageUrl;
    public final String ccy;
    /**
     * Used by getProfilePicture only when benefProfilePicture is null.
     */
    public final ImageCacheKey imageUrl;
    public final Boolean isTemplateAllowed;
    public final Boolean isRepeatAllowed;
    public final Boolean isPrintAllowed;
    public final String merchantName;
    public final Long operationDate;
    public final String operationTitle;
    public final Boolean canSplit;
    public final Long postDate;
    public final String status;
    public final Long statementId;
    public final String essId;
    public final String essServiceId;
    public final String gifId;
    public final String gifUrl;
    // The names the transfers chat reads an operation by (app.viewmodel2.OperationsToChatItems).
    /** The operation's date (operationDate). */
    public final Long date;
    /** The operation's own text (nomination), the chat's name when no counterparty is named. */
    public final String description;
    /** The other party (merchantName). */
    public final String counterpartyName;
    /** The amount's currency (ccy). */
    public final String currency;
    /** The dictionary key of the transfer's type text (operationTitle). */
    public final String imagePath;
    /** The operation's entry (entryId). */
    public final Long id;
    /** The GIF sent with the transfer (gifId). */
    public final String note;

    /**
     * Every argument is stored as given, with no null checks, so any field may be null and readers
     * must handle that.
     */
    public OperationUiModel(Long statementId, Long entryId, Long docKey, String essId, String printFormType, String nomination, String docNomination, Double amount, Double amountBase, String ccy, String status, Double bonusPoint, BonusPointType bonusPointType, String bonusInfo, String essServiceId, Boolean isRepeatAllowed, Boolean isTemplateAllowed, Boolean canSplit, Boolean isDDSTOAlllowed, Boolean isPrintAllowed, String operationTitle, Long operationDate, Long authDate, Long postDate, String merchantName, ImageCacheKey benefProfilePicture, ImageCacheKey groupImageUrl, ImageCacheKey imageUrl, String entryGroupDKey, String gifUrl, String gifId, Long pfmParentCatId, Long pfmCatId, Long pfmId, PfmCategoryUiModel pfmCategory) {
        this.statementId = statementId;
        this.entryId = entryId;
        this.docKey = docKey;
        this.essId = essId;
        this.printFormType = printFormType;
        this.nomination = nomination;
        this.docNomination = docNomination;
        this.amount = amount;
        this.amountBase = amountBase;
        this.ccy = ccy;
        this.status = status;
        this.bonusPoint = bonusPoint;
        this.bonusPointType = bonusPointType;
        this.bonusInfo = bonusInfo;
        this.essServiceId = essServiceId;
        this.isRepeatAllowed = isRepeatAllowed;
        this.isTemplateAllowed = isTemplateAllowed;
        this.canSplit = canSplit;
        this.isDDSTOAlllowed = isDDSTOAlllowed;
        this.isPrintAllowed = isPrintAllowed;
        this.operationTitle = operationTitle;
        this.operationDate = operationDate;
        this.authDate = authDate;
        this.postDate = postDate;
        this.merchantName = merchantName;
        this.benefProfilePicture = benefProfilePicture;
        this.groupImageUrl = groupImageUrl;
        this.imageUrl = imageUrl;
        this.entryGroupDKey = entryGroupDKey;
        this.gifUrl = gifUrl;
        this.gifId = gifId;
        this.pfmParentCatId = pfmParentCatId;
        this.pfmCatId = pfmCatId;
        this.pfmId = pfmId;
        this.pfmCategory = pfmCategory;
        // The aliases are assigned from the same arguments as their source fields and are final,
        // so each alias always holds the same reference as its source.
        this.date = operationDate;
        this.description = nomination;
        this.counterpartyName = merchantName;
        this.currency = ccy;
        this.imagePath = operationTitle;
        this.id = entryId;
        this.note = gifId;
    }

    /**
     * Returns benefProfilePicture when it is set, otherwise imageUrl. If both are null the result
     * is null; if only benefProfilePicture is null, imageUrl is returned.
     */
    public final ImageCacheKey getProfilePicture() {
        ImageCacheKey it = this.benefProfilePicture;
        return it == null ? this.imageUrl : it;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OperationUiModel)) {
            return false;
        }
        OperationUiModel other = (OperationUiModel) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so boxed
        // doubles follow Double.equals: NaN matches NaN, but 0.0 does not match -0.0.
        // bonusPointType is compared by reference. The aliases are skipped because they mirror
        // fields already compared.
        return !Intrinsics.areEqual(this.statementId, other.statementId) ? false : !Intrinsics.areEqual(this.entryId, other.entryId) ? false : !Intrinsics.areEqual(this.docKey, other.docKey) ? false : !Intrinsics.areEqual(this.essId, other.essId) ? false : !Intrinsics.areEqual(this.printFormType, other.printFormType) ? false : !Intrinsics.areEqual(this.nomination, other.nomination) ? false : !Intrinsics.areEqual(this.docNomination, other.docNomination) ? false : !Intrinsics.areEqual(this.amount, other.amount) ? false : !Intrinsics.areEqual(this.amountBase, other.amountBase) ? false : !Intrinsics.areEqual(this.ccy, other.ccy) ? false : !Intrinsics.areEqual(this.status, other.status) ? false : !Intrinsics.areEqual(this.bonusPoint, other.bonusPoint) ? false : this.bonusPointType != other.bonusPointType ? false : !Intrinsics.areEqual(this.bonusInfo, other.bonusInfo) ? false : !Intrinsics.areEqual(this.essServiceId, other.essServiceId) ? false : !Intrinsics.areEqual(this.isRepeatAllowed, other.isRepeatAllowed) ? false : !Intrinsics.areEqual(this.isTemplateAllowed, other.isTemplateAllowed) ? false : !Intrinsics.areEqual(this.canSplit, other.canSplit) ? false : !Intrinsics.areEqual(this.isDDSTOAlllowed, other.isDDSTOAlllowed) ? false : !Intrinsics.areEqual(this.isPrintAllowed, other.isPrintAllowed) ? false : !Intrinsics.areEqual(this.operationTitle, other.operationTitle) ? false : !Intrinsics.areEqual(this.operationDate, other.operationDate) ? false : !Intrinsics.areEqual(this.authDate, other.authDate) ? false : !Intrinsics.areEqual(this.postDate, other.postDate) ? false : !Intrinsics.areEqual(this.merchantName, other.merchantName) ? false : !Intrinsics.areEqual(this.benefProfilePicture, other.benefProfilePicture) ? false : !Intrinsics.areEqual(this.groupImageUrl, other.groupImageUrl) ? false : !Intrinsics.areEqual(this.imageUrl, other.imageUrl) ? false : !Intrinsics.areEqual(this.entryGroupDKey, other.entryGroupDKey) ? false : !Intrinsics.areEqual(this.gifUrl, other.gifUrl) ? false : !Intrinsics.areEqual(this.gifId, other.gifId) ? false : !Intrinsics.areEqual(this.pfmParentCatId, other.pfmParentCatId) ? false : !Intrinsics.areEqual(this.pfmCatId, other.pfmCatId) ? false : !Intrinsics.areEqual(this.pfmId, other.pfmId) ? false : Intrinsics.areEqual(this.pfmCategory, other.pfmCategory);
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash, with 0 for
        // null. For example, statementId 1 and entryId 2 with everything else null start the chain
        // as 1, then 1*31+2 = 33, and later steps keep multiplying. The field order matches
        // equals, and the aliases are left out, which keeps the hash in step with equals.
        int result = this.statementId == null ? 0 : this.statementId.hashCode();
        result = result * 31 + (this.entryId == null ? 0 : this.entryId.hashCode());
        result = result * 31 + (this.docKey == null ? 0 : this.docKey.hashCode());
        result = result * 31 + (this.essId == null ? 0 : this.essId.hashCode());
        result = result * 31 + (this.printFormType == null ? 0 : this.printFormType.hashCode());
        result = result * 31 + (this.nomination == null ? 0 : this.nomination.hashCode());
        result = result * 31 + (this.docNomination == null ? 0 : this.docNomination.hashCode());
        result = result * 31 + (this.amount == null ? 0 : this.amount.hashCode());
        result = result * 31 + (this.amountBase == null ? 0 : this.amountBase.hashCode());
        result = result * 31 + (this.ccy == null ? 0 : this.ccy.hashCode());
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        result = result * 31 + (this.bonusPoint == null ? 0 : this.bonusPoint.hashCode());
        result = result * 31 + (this.bonusPointType == null ? 0 : this.bonusPointType.hashCode());
        result = result * 31 + (this.bonusInfo == null ? 0 : this.bonusInfo.hashCode());
        result = result * 31 + (this.essServiceId == null ? 0 : this.essServiceId.hashCode());
        result = result * 31 + (this.isRepeatAllowed == null ? 0 : this.isRepeatAllowed.hashCode());
        result = result * 31 + (this.isTemplateAllowed == null ? 0 : this.isTemplateAllowed.hashCode());
        result = result * 31 + (this.canSplit == null ? 0 : this.canSplit.hashCode());
        result = result * 31 + (this.isDDSTOAlllowed == null ? 0 : this.isDDSTOAlllowed.hashCode());
        result = result * 31 + (this.isPrintAllowed == null ? 0 : this.isPrintAllowed.hashCode());
        result = result * 31 + (this.operationTitle == null ? 0 : this.operationTitle.hashCode());
        result = result * 31 + (this.operationDate == null ? 0 : this.operationDate.hashCode());
        result = result * 31 + (this.authDate == null ? 0 : this.authDate.hashCode());
        result = result * 31 + (this.postDate == null ? 0 : this.postDate.hashCode());
        result = result * 31 + (this.merchantName == null ? 0 : this.merchantName.hashCode());
        result = result * 31 + (this.benefProfilePicture == null ? 0 : this.benefProfilePicture.hashCode());
        result = result * 31 + (this.groupImageUrl == null ? 0 : this.groupImageUrl.hashCode());
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + (this.entryGroupDKey == null ? 0 : this.entryGroupDKey.hashCode());
        result = result * 31 + (this.gifUrl == null ? 0 : this.gifUrl.hashCode());
        result = result * 31 + (this.gifId == null ? 0 : this.gifId.hashCode());
        result = result * 31 + (this.pfmParentCatId == null ? 0 : this.pfmParentCatId.hashCode());
        result = result * 31 + (this.pfmCatId == null ? 0 : this.pfmCatId.hashCode());
        result = result * 31 + (this.pfmId == null ? 0 : this.pfmId.hashCode());
        result = result * 31 + (this.pfmCategory == null ? 0 : this.pfmCategory.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints only the original fields; the aliases would repeat values already shown.
        return "OperationUiModel(statementId=" + this.statementId + ", entryId=" + this.entryId + ", docKey=" + this.docKey + ", essId=" + this.essId + ", printFormType=" + this.printFormType + ", nomination=" + this.nomination + ", docNomination=" + this.docNomination + ", amount=" + this.amount + ", amountBase=" + this.amountBase + ", ccy=" + this.ccy + ", status=" + this.status + ", bonusPoint=" + this.bonusPoint + ", bonusPointType=" + this.bonusPointType + ", bonusInfo=" + this.bonusInfo + ", essServiceId=" + this.essServiceId + ", isRepeatAllowed=" + this.isRepeatAllowed + ", isTemplateAllowed=" + this.isTemplateAllowed + ", canSplit=" + this.canSplit + ", isDDSTOAlllowed=" + this.isDDSTOAlllowed + ", isPrintAllowed=" + this.isPrintAllowed + ", operationTitle=" + this.operationTitle + ", operationDate=" + this.operationDate + ", authDate=" + this.authDate + ", postDate=" + this.postDate + ", merchantName=" + this.merchantName + ", benefProfilePicture=" + this.benefProfilePicture + ", groupImageUrl=" + this.groupImageUrl + ", imageUrl=" + this.imageUrl + ", entryGroupDKey=" + this.entryGroupDKey + ", gifUrl=" + this.gifUrl + ", gifId=" + this.gifId + ", pfmParentCatId=" + this.pfmParentCatId + ", pfmCatId=" + this.pfmCatId + ", pfmId=" + this.pfmId + ", pfmCategory=" + this.pfmCategory + ')';
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // Returns 0, flagging no file descriptors in the parcel.
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel out, int flags) {
        // A null parcel throws before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        // Nullable numbers are written as an int presence flag, followed by the value only when
        // the flag is 1. A null statementId writes just 0, while statementId 5 writes 1 and then
        // the long 5. The reader must check the flag before deciding whether to read a value.
        Long l = this.statementId;
        if (l == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l.longValue());
        }
        Long l2 = this.entryId;
        if (l2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l2.longValue());
        }
        Long l3 = this.docKey;
        if (l3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l3.longValue());
        }
        // Strings need no flag because writeString records null itself.
        out.writeString(this.essId);
        out.writeString(this.printFormType);
        out.writeString(this.nomination);
        out.writeString(this.docNomination);
        Double d = this.amount;
        if (d == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(d.doubleValue());
        }
        Double d2 = this.amountBase;
        if (d2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(d2.doubleValue());
        }
        out.writeString(this.ccy);
        out.writeString(this.status);
        Double d3 = this.bonusPoint;
        if (d3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeDouble(d3.doubleValue());
        }
        // The enum goes out as its name() behind a presence flag, so the reading side must turn
        // the name back into a constant.
        BonusPointType it = this.bonusPointType;
        if (it == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeString(it.name());
        }
        out.writeString(this.bonusInfo);
        out.writeString(this.essServiceId);
        // Each nullable Boolean takes two ints when present, the flag 1 and then 1 or 0 for the
        // value, and a single 0 when null.
        Boolean bool = this.isRepeatAllowed;
        if (bool == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Boolean bool2 = this.isTemplateAllowed;
        if (bool2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool2.booleanValue() ? 1 : 0);
        }
        Boolean bool3 = this.canSplit;
        if (bool3 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool3.booleanValue() ? 1 : 0);
        }
        Boolean bool4 = this.isDDSTOAlllowed;
        if (bool4 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool4.booleanValue() ? 1 : 0);
        }
        Boolean bool5 = this.isPrintAllowed;
        if (bool5 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(bool5.booleanValue() ? 1 : 0);
        }
        // operationTitle sits between the boolean flags and the three date longs; moving it would
        // shift every later read.
        out.writeString(this.operationTitle);
        Long l4 = this.operationDate;
        if (l4 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l4.longValue());
        }
        Long l5 = this.authDate;
        if (l5 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l5.longValue());
        }
        Long l6 = this.postDate;
        if (l6 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l6.longValue());
        }
        out.writeString(this.merchantName);
        // The image keys use writeParcelable, which handles null on its own, so they carry no
        // extra presence flag.
        out.writeParcelable(this.benefProfilePicture, flags);
        out.writeParcelable(this.groupImageUrl, flags);
        out.writeParcelable(this.imageUrl, flags);
        out.writeString(this.entryGroupDKey);
        out.writeString(this.gifUrl);
        out.writeString(this.gifId);
        // The three category ids follow the same flag-then-long pattern as the other nullable
        // longs.
        Long l7 = this.pfmParentCatId;
        if (l7 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l7.longValue());
        }
        Long l8 = this.pfmCatId;
        if (l8 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l8.longValue());
        }
        Long l9 = this.pfmId;
        if (l9 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeLong(l9.longValue());
        }
        // This is the last value written. A new field must be added at the same position on both
        // the write and the read side, or every read after it goes out of step.
        out.writeParcelable(this.pfmCategory, flags);
    }
}
