/*
 * Immutable display model for one offer. The constructor stores every argument as given, rejecting
 * only a null timerText, and copies offerId into id. equals, hashCode and toString all cover the
 * same fields: every field except id, which can never differ from offerId. The badge methods
 * derive from startDate, endDate and two flags. isEndingSoon selects top offers whose run spans
 * three days or less, getOfferBadge prefers HOT over EDUCATIONAL, and hasBadge is true exactly
 * when getOfferBadge returns a badge.
 */
package app.offers.model;

import app.badge.Badge;

import java.util.concurrent.TimeUnit;

import offers.BenefitType;

import kotlin.jvm.internal.Intrinsics;
import support.BuilderUtilsKt;

public final class OfferUiModel {
    /**
     * Set from the constructor's badge argument; it is distinct from the OfferBadge that
     * getOfferBadge computes.
     */
    public final Badge badgeType;
    /**
     * Stored independently of isOfferActivated; nothing here links the two flags.
     */
    public final boolean activateFlag;
    public final String address;
    public final String benefBadge;
    /**
     * Holds the constructor's variant argument under a different name.
     */
    public final BenefitType benefName;
    public final String benefitValue;
    public final String bannerImageUrl;
    public final String brandName;
    public final Long categoryId;
    /**
     * Stored as given and used only in equality, hashing and toString; isEndingSoon works from the
     * two dates instead.
     */
    public final Long daysLeft;
    /**
     * isEndingSoon reads this and startDate as millisecond timestamps; a null in either means the
     * offer is never ending soon.
     */
    public final Long endDate;
    public final String facebook;
    public final boolean isEducationalOffer;
    public final boolean isOfferActivated;
    public final boolean isTopOffer;
    public final String juniorDetailImageUrl;
    public final String juniorImageUrl;
    /**
     * Same value as id; this is the field that equals and hashCode use.
     */
    public final long offerId;
    /** The offer id under the name the offer lists select by. */
    public final long id;
    public final String offerDesc;
    public final String offerDescLong;
    public final String offerName;
    public final String offerNameLong;
    public final String phoneNumber;
    public final Long startDate;
    public final String storyImageUrl;
    /**
     * Must be non-null: the constructor rejects null before any field is assigned.
     */
    public final String timerText;
    public final String website;
    public OfferUiModel(long offerId, String offerName, String juniorImageUrl, String juniorDetailImageUrl, String bannerImageUrl, String storyImageUrl, Long startDate, Long endDate, Long daysLeft, BenefitType variant, String benefBadge, String benefitValue, Long categoryId, String offerNameLong, String offerDesc, String offerDescLong, String brandName, String phoneNumber, String address, String facebook, String website, String timerText, Badge badge, boolean activateFlag, boolean isOfferActivated, boolean isTopOffer, boolean isEducationalOffer) {
        // Throws when timerText is null, so no instance ever holds a null timerText; every other
        // reference argument may be null.
        Intrinsics.checkNotNullParameter(timerText, "timerText");
        this.offerId = offerId;
        // Copied from the field just set, so id and offerId always match; this is why leaving id
        // out of equals and hashCode loses nothing.
        this.id = this.offerId;
        this.offerName = offerName;
        this.juniorImageUrl = juniorImageUrl;
        this.juniorDetailImageUrl = juniorDetailImageUrl;
        this.bannerImageUrl = bannerImageUrl;
        this.storyImageUrl = storyImageUrl;
        this.startDate = startDate;
        this.endDate = endDate;
        this.daysLeft = daysLeft;
        this.benefName = variant;
        this.benefBadge = benefBadge;
        this.benefitValue = benefitValue;
        this.categoryId = categoryId;
        this.offerNameLong = offerNameLong;
        this.offerDesc = offerDesc;
        this.offerDescLong = offerDescLong;
        this.brandName = brandName;
        this.phoneNumber = phoneNumber;
        this.address = address;
        this.facebook = facebook;
        this.website = website;
        this.timerText = timerText;
        this.badgeType = badge;
        this.activateFlag = activateFlag;
        this.isOfferActivated = isOfferActivated;
        this.isTopOffer = isTopOffer;
        this.isEducationalOffer = isEducationalOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Null and objects of other classes compare unequal; because OfferUiModel is final, there
        // are no subclasses to consider.
        if (!(obj instanceof OfferUiModel)) {
            return false;
        }
        OfferUiModel offerUiModel = (OfferUiModel) obj;
        // benefName is compared with ==, and the other references with Intrinsics.areEqual. The field
        // set here must match hashCode, or equal models could hash differently.
        return this.offerId == offerUiModel.offerId && Intrinsics.areEqual(this.offerName, offerUiModel.offerName) && Intrinsics.areEqual(this.juniorImageUrl, offerUiModel.juniorImageUrl) && Intrinsics.areEqual(this.juniorDetailImageUrl, offerUiModel.juniorDetailImageUrl) && Intrinsics.areEqual(this.bannerImageUrl, offerUiModel.bannerImageUrl) && Intrinsics.areEqual(this.storyImageUrl, offerUiModel.storyImageUrl) && Intrinsics.areEqual(this.startDate, offerUiModel.startDate) && Intrinsics.areEqual(this.endDate, offerUiModel.endDate) && Intrinsics.areEqual(this.daysLeft, offerUiModel.daysLeft) && this.benefName == offerUiModel.benefName && Intrinsics.areEqual(this.benefBadge, offerUiModel.benefBadge) && Intrinsics.areEqual(this.benefitValue, offerUiModel.benefitValue) && Intrinsics.areEqual(this.categoryId, offerUiModel.categoryId) && Intrinsics.areEqual(this.offerNameLong, offerUiModel.offerNameLong) && Intrinsics.areEqual(this.offerDesc, offerUiModel.offerDesc) && Intrinsics.areEqual(this.offerDescLong, offerUiModel.offerDescLong) && Intrinsics.areEqual(this.brandName, offerUiModel.brandName) && Intrinsics.areEqual(this.phoneNumber, offerUiModel.phoneNumber) && Intrinsics.areEqual(this.address, offerUiModel.address) && Intrinsics.areEqual(this.facebook, offerUiModel.facebook) && Intrinsics.areEqual(this.website, offerUiModel.website) && Intrinsics.areEqual(this.timerText, offerUiModel.timerText) && Intrinsics.areEqual(this.badgeType, offerUiModel.badgeType) && this.activateFlag == offerUiModel.activateFlag && this.isOfferActivated == offerUiModel.isOfferActivated && this.isTopOffer == offerUiModel.isTopOffer && this.isEducationalOffer == offerUiModel.isEducationalOffer;
    }

    /**
     * The ending-soon check comes first, so an educational offer that is also ending soon gets
     * HOT; null means no badge.
     */
    public final OfferBadge getOfferBadge() {
        if (isEndingSoon()) {
            return OfferBadge.HOT;
        }
        if (this.isEducationalOffer) {
            return OfferBadge.EDUCATIONAL;
        }
        return null;
    }

    /**
     * Mirrors getOfferBadge's conditions, so it is true exactly when that method returns a
     * non-null badge; changing one requires changing the other.
     */
    public final boolean hasBadge() {
        return isEndingSoon() || this.isEducationalOffer;
    }

    // A top offer whose whole run lasts at most three days.
    public final boolean isEndingSoon() {
        Long start = this.startDate;
        // With a missing start or end date, the offer never counts as ending soon.
        if (start == null) {
            return false;
        }
        Long end = this.endDate;
        // DAYS.convert truncates, so a run of 3.5 days (302400000 ms) counts as 3 and qualifies,
        // while exactly 4 days does not. An end before the start gives a negative count, which
        // also qualifies.
        return end != null && this.isTopOffer && TimeUnit.DAYS.convert(end.longValue() - start.longValue(), TimeUnit.MILLISECONDS) <= 3;
    }

    @Override
    public final int hashCode() {
        // Starts the multiply-by-31 chain with offerId's hash. Each later step adds a field's
        // hash, or 0 for null, then multiplies by 31, with int overflow wrapping silently.
        int result = ((Long.hashCode(this.offerId) * 31) + (this.offerName == null ? 0 : this.offerName.hashCode())) * 31;
        result = (result + (this.juniorImageUrl == null ? 0 : this.juniorImageUrl.hashCode())) * 31;
        result = (result + (this.juniorDetailImageUrl == null ? 0 : this.juniorDetailImageUrl.hashCode())) * 31;
        result = (result + (this.bannerImageUrl == null ? 0 : this.bannerImageUrl.hashCode())) * 31;
        result = (result + (this.storyImageUrl == null ? 0 : this.storyImageUrl.hashCode())) * 31;
        result = (result + (this.startDate == null ? 0 : this.startDate.hashCode())) * 31;
        result = (result + (this.endDate == null ? 0 : this.endDate.hashCode())) * 31;
        result = (result + (this.daysLeft == null ? 0 : this.daysLeft.hashCode())) * 31;
        result = (result + (this.benefName == null ? 0 : this.benefName.hashCode())) * 31;
        result = (result + (this.benefBadge == null ? 0 : this.benefBadge.hashCode())) * 31;
        result = (result + (this.benefitValue == null ? 0 : this.benefitValue.hashCode())) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.offerNameLong == null ? 0 : this.offerNameLong.hashCode())) * 31;
        result = (result + (this.offerDesc == null ? 0 : this.offerDesc.hashCode())) * 31;
        result = (result + (this.offerDescLong == null ? 0 : this.offerDescLong.hashCode())) * 31;
        result = (result + (this.brandName == null ? 0 : this.brandName.hashCode())) * 31;
        result = (result + (this.phoneNumber == null ? 0 : this.phoneNumber.hashCode())) * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.facebook == null ? 0 : this.facebook.hashCode())) * 31;
        result = (result + (this.website == null ? 0 : this.website.hashCode())) * 31;
        // timerText, the constructor-checked field, is folded in through BuilderUtilsKt.addHashCode
        // with the same multiplier.
        result = BuilderUtilsKt.addHashCode(this.timerText, result, 31);
        result = (result + (this.badgeType == null ? 0 : this.badgeType.hashCode())) * 31;
        // Booleans add 1 for true and 0 for false, so two models differing only in activateFlag
        // hash exactly 29791 (31 cubed) apart.
        result = (result + (this.activateFlag ? 1 : 0)) * 31;
        result = (result + (this.isOfferActivated ? 1 : 0)) * 31;
        result = (result + (this.isTopOffer ? 1 : 0)) * 31;
        // The last field is added without a final multiply, so it shifts the hash by only 0 or 1.
        return result + (this.isEducationalOffer ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Fields appear in constructor-parameter order and id is left out. The last boolean and
        // the closing parenthesis are passed to BuilderUtilsKt.appendBooleanAndClose instead of
        // being appended inline.
        return BuilderUtilsKt.appendBooleanAndClose(new StringBuilder("OfferUiModel(offerId=").append(this.offerId).append(", offerName=").append(this.offerName)
                .append(", juniorImageUrl=").append(this.juniorImageUrl).append(", juniorDetailImageUrl=").append(this.juniorDetailImageUrl)
                .append(", bannerImageUrl=").append(this.bannerImageUrl).append(", storyImageUrl=").append(this.storyImageUrl).append(", startDate=")
                .append(this.startDate).append(", endDate=").append(this.endDate).append(", daysLeft=").append(this.daysLeft).append(", benefName=")
                .append(this.benefName).append(", benefBadge=").append(this.benefBadge).append(", benefitValue=").append(this.benefitValue).append(", categoryId=")
                .append(this.categoryId).append(", offerNameLong=").append(this.offerNameLong).append(", offerDesc=").append(this.offerDesc)
                .append(", offerDescLong=").append(this.offerDescLong).append(", brandName=").append(this.brandName).append(", phoneNumber=")
                .append(this.phoneNumber).append(", address=").append(this.address).append(", facebook=").append(this.facebook).append(", website=").append(this.website)
                .append(", timerText=").append(this.timerText).append(", badgeType=").append(this.badgeType).append(", activateFlag=").append(this.activateFlag)
                .append(", isOfferActivated=").append(this.isOfferActivated).append(", isTopOffer=").append(this.isTopOffer)
                .append(", isEducationalOffer="), this.isEducationalOffer, ")");
    }
}
