/*
 * Holds one statement operation as an immutable record of 35 public final fields, every one a
 * nullable reference type, and gives it value semantics. The constructor stores each argument
 * unchecked, so any field may be null. equals, hashCode and toString all walk the fields in
 * declaration order. equals and hashCode must stay in step, so adding, removing or reordering a
 * field means changing the constructor, equals, hashCode and toString together. Statement carries
 * a list of these records.
 */
package app.statement2;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.statement.domain.model.BonusPointType;
import pfm.category.PfmCategory;

public final class Operation2 {
    /**
     * The Long keys are boxed, so equals compares their values through Long.equals rather than by
     * reference, and a null key matches only another null.
     */
    public final Long statementId;
    public final Long entryId;
    public final Long docKey;
    public final String essId;
    public final String printFormType;
    public final String nomination;
    public final String docNomination;
    /**
     * Amounts are boxed Doubles compared through Double.equals, which works on bit patterns: 0.0
     * and -0.0 count as different and NaN equals NaN. Double.hashCode uses the same bits, so
     * equals and hashCode agree.
     */
    public final Double amount;
    public final Double amountBase;
    public final String ccy;
    public final String status;
    public final Double bonusPoint;
    /**
     * Hashed with its own hashCode; since equals demands the very same reference, matching
     * operations always get matching hashes for this field.
     */
    public final BonusPointType bonusPointType;
    public final String bonusInfo;
    public final String essServiceId;
    /**
     * The five flags are boxed Booleans with three states. In equals, null is not equal to false,
     * and in hashCode null adds 0 while Boolean.FALSE adds 1237 and Boolean.TRUE adds 1231.
     */
    public final Boolean isRepeatAllowed;
    public final Boolean isTemplateAllowed;
    public final Boolean canSplit;
    public final Boolean isDDSTOAlllowed;
    public final Boolean isPrintAllowed;
    public final String operationTitle;
    /**
     * The three timestamps are plain Longs with no unit or ordering enforced here, and each may be
     * null independently of the others.
     */
    public final Long operationDate;
    public final Long authDate;
    public final Long postDate;
    public final String merchantName;
    public final String benefProfilePicture;
    public final String groupImageUrl;
    public final String imageUrl;
    public final String entryGroupDKey;
    public final String gifUrl;
    public final String gifId;
    /**
     * The three pfm ids and pfmCategory are stored side by side with no check here that they agree
     * with one another.
     */
    public final Long pfmParentCatId;
    public final Long pfmCatId;
    public final Long pfmId;
    public final PfmCategory pfmCategory;

    /**
     * Takes 35 positional arguments in field order. A swap of two arguments of the same type, such
     * as two Strings or two Longs, still compiles and silently lands in the wrong fields.
     */
    public Operation2(Long statementId, Long entryId, Long docKey, String essId, String printFormType, String nomination, String docNomination, Double amount, Double amountBase, String ccy, String status, Double bonusPoint, BonusPointType bonusPointType, String bonusInfo, String essServiceId, Boolean isRepeatAllowed, Boolean isTemplateAllowed, Boolean canSplit, Boolean isDDSTOAlllowed, Boolean isPrintAllowed, String operationTitle, Long operationDate, Long authDate, Long postDate, String merchantName, String benefProfilePicture, String groupImageUrl, String imageUrl, String entryGroupDKey, String gifUrl, String gifId, Long pfmParentCatId, Long pfmCatId, Long pfmId, PfmCategory pfmCategory) {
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
    }

    /**
     * Returns true at once for the same reference and false for anything that is not an
     * Operation2. Otherwise it compares the fields one by one and returns false on the first
     * mismatch. Intrinsics.areEqual treats two nulls as equal and null against a value as unequal;
     * in every other case it calls equals on the first argument.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Operation2)) {
                return false;
            }
            Operation2 operation = (Operation2)other;
            if (!Intrinsics.areEqual(this.statementId, operation.statementId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.entryId, operation.entryId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.docKey, operation.docKey)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.essId, operation.essId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.printFormType, operation.printFormType)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.nomination, operation.nomination)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.docNomination, operation.docNomination)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.amount, operation.amount)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.amountBase, operation.amountBase)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.ccy, operation.ccy)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.status, operation.status)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.bonusPoint, operation.bonusPoint)) {
                return false;
            }

            // bonusPointType is compared by identity rather than through Intrinsics.areEqual. Two
            // operations pass this check only when both hold the same instance or both hold null.
            if (this.bonusPointType != operation.bonusPointType) {
                return false;
            }

            if (!Intrinsics.areEqual(this.bonusInfo, operation.bonusInfo)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.essServiceId, operation.essServiceId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.isRepeatAllowed, operation.isRepeatAllowed)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.isTemplateAllowed, operation.isTemplateAllowed)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.canSplit, operation.canSplit)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.isDDSTOAlllowed, operation.isDDSTOAlllowed)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.isPrintAllowed, operation.isPrintAllowed)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.operationTitle, operation.operationTitle)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.operationDate, operation.operationDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.authDate, operation.authDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.postDate, operation.postDate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.merchantName, operation.merchantName)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.benefProfilePicture, operation.benefProfilePicture)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.groupImageUrl, operation.groupImageUrl)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.imageUrl, operation.imageUrl)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.entryGroupDKey, operation.entryGroupDKey)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.gifUrl, operation.gifUrl)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.gifId, operation.gifId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.pfmParentCatId, operation.pfmParentCatId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.pfmCatId, operation.pfmCatId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.pfmId, operation.pfmId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.pfmCategory, operation.pfmCategory)) {
                return false;
            }

            // All 35 fields matched.
            return true;
        }

        // Reached only when other is this very object.
        return true;
    }

    /**
     * Builds the usual 31-based polynomial: each step multiplies the running value by 31 and adds
     * the next field's hash, with null adding 0, and int overflow simply wraps. With every field
     * null the result is 0. With only pfmId set to 2L, the value is 2 after the pfmId step and
     * then 2 * 31 + 0 = 62 at the end.
     */
    public int hashCode() {
        // Stays 0 when pfmCategory is null, matching the null-as-0 rule used for the other fields.
        int categoryHash = 0;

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
        // The last field is folded in over several statements instead of one expression, but the
        // arithmetic is the same: multiply by 31 here, then add the category hash on return. With
        // only pfmCategory set, the hash equals pfmCategory.hashCode().
        result = result * 31;
        if (this.pfmCategory != null) {
            categoryHash = this.pfmCategory.hashCode();
        }

        return result + categoryHash;
    }

    /**
     * Lists every field as name=value in declaration order, and concatenation prints null fields
     * as null. The text starts with Operation( rather than the class name, which matters when
     * searching logs.
     */
    public String toString() {
        return "Operation(statementId=" + this.statementId + ", entryId=" + this.entryId + ", docKey=" + this.docKey + ", essId=" + this.essId + ", printFormType=" + this.printFormType + ", nomination=" + this.nomination + ", docNomination=" + this.docNomination + ", amount=" + this.amount + ", amountBase=" + this.amountBase + ", ccy=" + this.ccy + ", status=" + this.status + ", bonusPoint=" + this.bonusPoint + ", bonusPointType=" + this.bonusPointType + ", bonusInfo=" + this.bonusInfo + ", essServiceId=" + this.essServiceId + ", isRepeatAllowed=" + this.isRepeatAllowed + ", isTemplateAllowed=" + this.isTemplateAllowed + ", canSplit=" + this.canSplit + ", isDDSTOAlllowed=" + this.isDDSTOAlllowed + ", isPrintAllowed=" + this.isPrintAllowed + ", operationTitle=" + this.operationTitle + ", operationDate=" + this.operationDate + ", authDate=" + this.authDate + ", postDate=" + this.postDate + ", merchantName=" + this.merchantName + ", benefProfilePicture=" + this.benefProfilePicture + ", groupImageUrl=" + this.groupImageUrl + ", imageUrl=" + this.imageUrl + ", entryGroupDKey=" + this.entryGroupDKey + ", gifUrl=" + this.gifUrl + ", gifId=" + this.gifId + ", pfmParentCatId=" + this.pfmParentCatId + ", pfmCatId=" + this.pfmCatId + ", pfmId=" + this.pfmId + ", pfmCategory=" + this.pfmCategory + ")";
    }
}
