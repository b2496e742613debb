/*
 * Immutable value holding one offer: 25 constructor values kept under their own names, plus 18
 * fields that copy some of those values under the names other code reads. equals and hashCode
 * compare and hash only the 25 primary fields, in declaration order. Every alias is assigned from
 * a primary parameter in the constructor, so two equal offers also carry equal aliases. toString
 * prints the same 25 fields. getId returns offerId, which is the same value as the id field.
 */
package offers;

import ee.g_2;

public final class Offer {

    /**
     * Primary identity value. equals tests it first with a plain long comparison, so offers with
     * different ids are told apart before any string is compared.
     */
    public final long offerId;
    public final String offerName;
    /**
     * Image URL strings, stored as given. equals and hashCode accept null for each of them.
     */
    public final String juniorImageUrl;
    public final String juniorDetailImageUrl;
    public final String bannerImageUrl;
    public final String storyImageUrl;
    /**
     * These three values are boxed Longs and may be null. equals, hashCode and toString each
     * handle null for them.
     */
    public final Long startDate;
    public final Long endDate;
    public final Long daysLeft;
    /**
     * Compared by reference in equals and hashed through its own hashCode, or 0 when null.
     */
    public final BenefitType benefName;
    public final String benefBadge;
    public final String benefitValue;
    public final Long categoryId;
    public final String offerNameLong;
    public final String offerDesc;
    public final String offerDescLong;
    public final String brandName;
    public final String phoneNumber;
    public final String address;
    public final String facebook;
    public final String website;
    /**
     * The four flags close the field order, and hashCode adds each one as 1 or 0 rather than
     * through Boolean.hashCode.
     */
    public final boolean activateFlag;
    public final boolean isOfferActivated;
    public final boolean isTopOffer;
    public final boolean isEducationalOffer;
    /*
     * The same values under the names OfferMapper reads; each stands in the position of the
     * OfferUiModel parameter that it fills.
     */
    public final long id;
    public final String name;
    public final String description;
    public final String imageUrl;
    public final String logoUrl;
    public final String partnerName;
    public final Long publishDate;
    public final BenefitType benefitType;
    public final String phone;
    public final String terms;
    public final String promoCode;
    public final String link;
    public final String location;
    public final String tag;
    public final boolean isFavorite;
    public final boolean isNew;
    public final boolean isOnline;
    public final boolean isActive;

    /** The offer's id, under the name the offer filter (app.flow.FlowOperator) compares. */
    public final long getId() {
        return offerId;
    }

    /**
     * Takes every primary value positionally, 25 arguments in all. Several neighbouring parameters
     * share a type, so swapping two String or Long arguments still compiles and only shows up as
     * wrong content.
     */
    public Offer(long offerId, String offerName, String juniorImageUrl, String juniorDetailImageUrl, String bannerImageUrl, String storyImageUrl, Long startDate, Long endDate, Long daysLeft, BenefitType benefName, String benefBadge, String benefitValue, Long categoryId, String offerNameLong, String offerDesc, String offerDescLong, String brandName, String phoneNumber, String address, String facebook, String website, boolean activateFlag, boolean isOfferActivated, boolean isTopOffer, boolean isEducationalOffer) {
        this.offerId = offerId;
        this.offerName = offerName;
        this.juniorImageUrl = juniorImageUrl;
        this.juniorDetailImageUrl = juniorDetailImageUrl;
        this.bannerImageUrl = bannerImageUrl;
        this.storyImageUrl = storyImageUrl;
        this.startDate = startDate;
        this.endDate = endDate;
        this.daysLeft = daysLeft;
        this.benefName = benefName;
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
        this.activateFlag = activateFlag;
        this.isOfferActivated = isOfferActivated;
        this.isTopOffer = isTopOffer;
        this.isEducationalOffer = isEducationalOffer;
        // Seven primary values get no alias: endDate, daysLeft, benefBadge, benefitValue,
        // categoryId, offerNameLong and offerDescLong.
        this.id = offerId;
        this.name = offerName;
        this.description = juniorImageUrl;
        this.imageUrl = juniorDetailImageUrl;
        this.logoUrl = bannerImageUrl;
        this.partnerName = storyImageUrl;
        this.publishDate = startDate;
        this.benefitType = benefName;
        this.phone = offerDesc;
        this.terms = brandName;
        this.promoCode = phoneNumber;
        this.link = address;
        this.location = facebook;
        this.tag = website;
        this.isFavorite = activateFlag;
        this.isNew = isOfferActivated;
        this.isOnline = isTopOffer;
        this.isActive = isEducationalOffer;
    }

    @Override
    public final boolean equals(Object obj) {
        // Short-circuits on the first differing field, checked in declaration order. Nullable
        // fields go through g_2.b, and primitives and benefName through != against the other
        // offer. None of the 18 alias fields is compared.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offer)) {
            return false;
        }
        Offer offerVar = (Offer) obj;
        if (this.offerId != offerVar.offerId) {
            return false;
        }
        if (!g_2.b(this.offerName, offerVar.offerName)) {
            return false;
        }
        if (!g_2.b(this.juniorImageUrl, offerVar.juniorImageUrl)) {
            return false;
        }
        if (!g_2.b(this.juniorDetailImageUrl, offerVar.juniorDetailImageUrl)) {
            return false;
        }
        if (!g_2.b(this.bannerImageUrl, offerVar.bannerImageUrl)) {
            return false;
        }
        if (!g_2.b(this.storyImageUrl, offerVar.storyImageUrl)) {
            return false;
        }
        // startDate, endDate and daysLeft are boxed, so they pass through g_2.b like the strings
        // rather than being compared with !=.
        if (!g_2.b(this.startDate, offerVar.startDate)) {
            return false;
        }
        if (!g_2.b(this.endDate, offerVar.endDate)) {
            return false;
        }
        if (!g_2.b(this.daysLeft, offerVar.daysLeft)) {
            return false;
        }
        if (this.benefName != offerVar.benefName) {
            return false;
        }
        if (!g_2.b(this.benefBadge, offerVar.benefBadge)) {
            return false;
        }
        if (!g_2.b(this.benefitValue, offerVar.benefitValue)) {
            return false;
        }
        if (!g_2.b(this.categoryId, offerVar.categoryId)) {
            return false;
        }
        if (!g_2.b(this.offerNameLong, offerVar.offerNameLong)) {
            return false;
        }
        if (!g_2.b(this.offerDesc, offerVar.offerDesc)) {
            return false;
        }
        if (!g_2.b(this.offerDescLong, offerVar.offerDescLong)) {
            return false;
        }
        if (!g_2.b(this.brandName, offerVar.brandName)) {
            return false;
        }
        if (!g_2.b(this.phoneNumber, offerVar.phoneNumber)) {
            return false;
        }
        if (!g_2.b(this.address, offerVar.address)) {
            return false;
        }
        if (!g_2.b(this.facebook, offerVar.facebook)) {
            return false;
        }
        if (!g_2.b(this.website, offerVar.website)) {
            return false;
        }
        // The booleans are compared last, and reaching this point means every reference field
        // already matched.
        if (this.activateFlag != offerVar.activateFlag) {
            return false;
        }
        if (this.isOfferActivated != offerVar.isOfferActivated) {
            return false;
        }
        if (this.isTopOffer != offerVar.isTopOffer) {
            return false;
        }
        if (this.isEducationalOffer != offerVar.isEducationalOffer) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the folded offerId. For each further field the running value is multiplied
        // by 31 and that field's hash is added. Example: offerId 4294967297 folds to 0, the same
        // as offerId 0.
        long offerId = this.offerId;
        int i = ((int) (offerId ^ (offerId >>> 32))) * 31;
        String offerName = this.offerName;

        // hashCode holds the current field's hash for every field up to facebook. hashCode1 serves
        // only website and stays 0 when website is null.
        int hashCode = 0;
        int hashCode1 = 0;

        // Each null field contributes 0, so an offer whose nullable fields are all null hashes
        // from offerId and the four flags alone.
        if (offerName == null) {
            hashCode = 0;
        } else {
            hashCode = offerName.hashCode();
        }

        int i2 = (i + hashCode) * 31;
        String juniorImageUrl = this.juniorImageUrl;

        if (juniorImageUrl == null) {
            hashCode = 0;
        } else {
            hashCode = juniorImageUrl.hashCode();
        }

        int i3 = (i2 + hashCode) * 31;
        String juniorDetailImageUrl = this.juniorDetailImageUrl;

        if (juniorDetailImageUrl == null) {
            hashCode = 0;
        } else {
            hashCode = juniorDetailImageUrl.hashCode();
        }

        int i4 = (i3 + hashCode) * 31;
        String bannerImageUrl = this.bannerImageUrl;

        if (bannerImageUrl == null) {
            hashCode = 0;
        } else {
            hashCode = bannerImageUrl.hashCode();
        }

        int i5 = (i4 + hashCode) * 31;
        String storyImageUrl = this.storyImageUrl;

        if (storyImageUrl == null) {
            hashCode = 0;
        } else {
            hashCode = storyImageUrl.hashCode();
        }

        int i6 = (i5 + hashCode) * 31;
        Long startDate = this.startDate;

        if (startDate == null) {
            hashCode = 0;
        } else {
            hashCode = startDate.hashCode();
        }

        int i7 = (i6 + hashCode) * 31;
        Long endDate = this.endDate;

        if (endDate == null) {
            hashCode = 0;
        } else {
            hashCode = endDate.hashCode();
        }

        int i8 = (i7 + hashCode) * 31;
        Long daysLeft = this.daysLeft;

        if (daysLeft == null) {
            hashCode = 0;
        } else {
            hashCode = daysLeft.hashCode();
        }

        int i9 = (i8 + hashCode) * 31;
        BenefitType actionType2 = this.benefName;

        // A non-null benefName uses its own hashCode. Because equals requires the same reference,
        // equal offers always produce the same value here.
        if (actionType2 == null) {
            hashCode = 0;
        } else {
            hashCode = actionType2.hashCode();
        }

        int i10 = (i9 + hashCode) * 31;
        String benefBadge = this.benefBadge;
        if (benefBadge == null) {
            hashCode = 0;
        } else {
            hashCode = benefBadge.hashCode();
        }

        int i11 = (i10 + hashCode) * 31;
        String benefitValue = this.benefitValue;
        if (benefitValue == null) {
            hashCode = 0;
        } else {
            hashCode = benefitValue.hashCode();
        }

        int i12 = (i11 + hashCode) * 31;
        Long categoryId = this.categoryId;
        if (categoryId == null) {
            hashCode = 0;
        } else {
            hashCode = categoryId.hashCode();
        }

        int i13 = (i12 + hashCode) * 31;
        String offerNameLong = this.offerNameLong;
        if (offerNameLong == null) {
            hashCode = 0;
        } else {
            hashCode = offerNameLong.hashCode();
        }

        int i14 = (i13 + hashCode) * 31;
        String offerDesc = this.offerDesc;
        if (offerDesc == null) {
            hashCode = 0;
        } else {
            hashCode = offerDesc.hashCode();
        }

        int i15 = (i14 + hashCode) * 31;
        String offerDescLong = this.offerDescLong;
        if (offerDescLong == null) {
            hashCode = 0;
        } else {
            hashCode = offerDescLong.hashCode();
        }

        int i16 = (i15 + hashCode) * 31;
        String brandName = this.brandName;
        if (brandName == null) {
            hashCode = 0;
        } else {
            hashCode = brandName.hashCode();
        }

        int i17 = (i16 + hashCode) * 31;
        String phoneNumber = this.phoneNumber;
        if (phoneNumber == null) {
            hashCode = 0;
        } else {
            hashCode = phoneNumber.hashCode();
        }

        int i18 = (i17 + hashCode) * 31;
        String address = this.address;
        if (address == null) {
            hashCode = 0;
        } else {
            hashCode = address.hashCode();
        }

        int i19 = (i18 + hashCode) * 31;
        String facebook = this.facebook;
        if (facebook == null) {
            hashCode = 0;
        } else {
            hashCode = facebook.hashCode();
        }

        int i20 = (i19 + hashCode) * 31;
        String website = this.website;
        if (website != null) {
            hashCode1 = website.hashCode();
        }
        // Adds website's hash, then the four flags in order, each as 1 when true and 0 when false.
        // The int arithmetic wraps on overflow, which a hash tolerates.
        return ((((((((i20 + hashCode1) * 31) + (this.activateFlag ? 1 : 0)) * 31) + (this.isOfferActivated ? 1 : 0)) * 31) + (this.isTopOffer ? 1 : 0)) * 31) + (this.isEducationalOffer ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Lists the 25 primary fields in declaration order inside Offer(...) and leaves out the
        // alias fields, so two offers that are equal by equals print the same text.
        StringBuilder sb = new StringBuilder("Offer(offerId=");
        sb.append(this.offerId);
        sb.append(", offerName=");
        sb.append(this.offerName);
        sb.append(", juniorImageUrl=");
        sb.append(this.juniorImageUrl);
        sb.append(", juniorDetailImageUrl=");
        sb.append(this.juniorDetailImageUrl);
        sb.append(", bannerImageUrl=");
        sb.append(this.bannerImageUrl);
        sb.append(", storyImageUrl=");
        sb.append(this.storyImageUrl);
        sb.append(", startDate=");
        sb.append(this.startDate);
        sb.append(", endDate=");
        sb.append(this.endDate);
        sb.append(", daysLeft=");
        sb.append(this.daysLeft);
        sb.append(", benefName=");
        sb.append(this.benefName);
        sb.append(", benefBadge=");
        sb.append(this.benefBadge);
        sb.append(", benefitValue=");
        sb.append(this.benefitValue);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", offerNameLong=");
        sb.append(this.offerNameLong);
        sb.append(", offerDesc=");
        sb.append(this.offerDesc);
        sb.append(", offerDescLong=");
        sb.append(this.offerDescLong);
        sb.append(", brandName=");
        sb.append(this.brandName);
        sb.append(", phoneNumber=");
        sb.append(this.phoneNumber);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", facebook=");
        sb.append(this.facebook);
        sb.append(", website=");
        sb.append(this.website);
        sb.append(", activateFlag=");
        sb.append(this.activateFlag);
        sb.append(", isOfferActivated=");
        sb.append(this.isOfferActivated);
        sb.append(", isTopOffer=");
        sb.append(this.isTopOffer);
        sb.append(", isEducationalOffer=");
        sb.append(this.isEducationalOffer);
        sb.append(')');
        return sb.toString();
    }
}
