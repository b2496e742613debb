/*
 * Converts contact and offer records from the data layer into the models the UI shows. mapContacts
 * runs mapContact over each contact, copying fields, turning each account into an account UI
 * model, building a picture URL through the image URL builder and picking an icon drawable from
 * the connection type and bank. mapOffers runs mapOffer over each offer, marking whether its ID
 * appears in a second list and dropping offers that have no ID. The image URL builder is the only
 * state, and both paths read it.
 */
package mapping;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import com.google.protobuf.j1_2;

import contacts2.Channel;
import contacts2.ConnectionType;
import contacts2.Contact;
import contacts2.ContactAccount;

import contactui.ContactAccountUiModel;
import app.contacts2.ContactUiModel;

import flags.AnalyticsTracker;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.offers.data.model.OfferApiModel;
import ge.bog.mbankjunior.shared.model.YesNo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import offers.BenefitType;
import offers.Offer;

import kotlin.jvm.internal.Intrinsics;

public final class ContactMapper {
    /**
     * Turns relative image paths into URLs; contact pictures pass true as the second argument and
     * offer images pass false.
     */
    public final j1_2 imageUrlBuilder;

    public ContactMapper(j1_2 imageUrlBuilder, int i) {
        this.imageUrlBuilder = imageUrlBuilder;
    }

    /**
     * Most fields are copied unchanged; only the accounts, the picture URL and the icon are
     * derived.
     */
    public final ContactUiModel mapContact(Contact contact) {
        Integer icon;
        Intrinsics.checkNotNullParameter(contact, "contact");
        Long clientConnectionId = contact.clientConnectionId;
        String fullName = contact.fullName;
        String fullNameGe = contact.fullNameGe;
        String fullNameEn = contact.fullNameEn;
        String nickName = contact.nickName;
        String profilePicture = contact.profilePicture;
        String linkImageId = contact.linkImageId;
        String bank = contact.bank;
        List<ContactAccount> accounts = contact.accounts;
        // Sized to the account count; accounts must be non-null because it is iterated directly.
        ArrayList accountModels = new ArrayList(CollectionsKt.collectionSizeOrDefault(accounts, 10));
        for (ContactAccount contactAccount : accounts) {
            accountModels.add(new ContactAccountUiModel(contactAccount.id, contactAccount.acctNo, contactAccount.bank, contactAccount.isDefault, contactAccount.inpSysdate, contactAccount.acctName, contactAccount.templateId, contactAccount.lastTransferDate, contactAccount.isTrusted));
        }
        ConnectionType connectionType = contact.connectionType;
        Long connectedClientKey = contact.connectedClientKey;
        Long connectedPotClientKey = contact.connectedPotClientKey;
        Long firstInteractionDate = contact.firstInteractionDate;
        Long lastInteractionDate = contact.lastInteractionDate;
        Long transfersCount = contact.transfersCount;
        boolean canRequestMoney = contact.canRequestMoney;
        Boolean isPrimary = contact.isPrimary;
        Boolean isTrusted = contact.isTrusted;
        String phoneNumber = contact.phoneNumber;
        Boolean isPhoneChangeAvailable = contact.isPhoneChangeAvailable;
        Boolean canTrust = contact.canTrust;
        Channel relationType = contact.relationType;
        String picturePath = contact.profilePicture;
        // A null profile picture leaves pictureUrl null instead of calling the builder.
        String pictureUrl = picturePath != null ? this.imageUrlBuilder.z(picturePath, true).g() : null;
        ConnectionType iconType = contact.connectionType;
        // A null connection type gives -1, which falls to the grey individual icon. CASES maps
        // ordinal 0 to 1, 1 to 2 and 2 to 3; any other ordinal reads 0 and also gets the grey
        // icon.
        int i = iconType == null ? -1 : ConnectionTypeSwitch.CASES[iconType.ordinal()];
        if (i == 1) {
            // Case 1 uses the coloured individual icon only when the bank equals this exact
            // string; any other or null bank gets the grey variant.
            if (Intrinsics.areEqual(contact.bank, "BAGAGE22")) {
                icon = Integer.valueOf((int) R.drawable.contacts_individual_icon_layer_list);
            } else {
                icon = Integer.valueOf((int) R.drawable.contacts_individual_grey_icon_layer_list);
            }
        } else if (i == 2) {
            icon = Integer.valueOf((int) R.drawable.contacts_company_icon_layer_list);
        } else if (i != 3) {
            icon = Integer.valueOf((int) R.drawable.contacts_individual_grey_icon_layer_list);
        } else {
            icon = Integer.valueOf((int) R.drawable.contacts_budget_icon_layer_list);
        }
        return new ContactUiModel(clientConnectionId, fullName, fullNameGe, fullNameEn, nickName, profilePicture, linkImageId, bank, accountModels, connectionType, connectedClientKey, connectedPotClientKey, firstInteractionDate, lastInteractionDate, transfersCount, canRequestMoney, isPrimary, isTrusted, phoneNumber, isPhoneChangeAvailable, canTrust, relationType, pictureUrl, icon, 0, null, null, 251658240);
    }

    public final ArrayList mapContacts(List contacts) {
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        // One entry per contact in input order; an empty list gives an empty result.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(contacts, 10));
        Iterator it = contacts.iterator();
        while (it.hasNext()) {
            arrayList.add(mapContact((Contact) it.next()));
        }
        return arrayList;
    }

    /**
     * Returns null when the offer has no ID, which mapOffers relies on to drop it. Each image URL
     * stays null when its source path is null.
     */
    public final Offer mapOffer(OfferApiModel offerApiModel, boolean matched) {
        BenefitType benefitType;
        Long ofrId = offerApiModel.getOfrId();
        String storyImage = null;
        if (ofrId == null) {
            return null;
        }
        long longValue = ofrId.longValue();
        String offerName = offerApiModel.getOfferName();
        String juniorImageUrl = offerApiModel.getJuniorImageUrl();
        String juniorImage = juniorImageUrl != null ? this.imageUrlBuilder.z(juniorImageUrl, false).g() : null;
        String juniorDetailImageUrl = offerApiModel.getJuniorDetailImageUrl();
        String juniorDetailImage = juniorDetailImageUrl != null ? this.imageUrlBuilder.z(juniorDetailImageUrl, false).g() : null;
        String bannerImageUrl = offerApiModel.getBannerImageUrl();
        String bannerImage = bannerImageUrl != null ? this.imageUrlBuilder.z(bannerImageUrl, false).g() : null;
        String storyImageUrl = offerApiModel.getStoryImageUrl();
        if (storyImageUrl != null) {
            storyImage = this.imageUrlBuilder.z(storyImageUrl, false).g();
        }
        Long startDate = offerApiModel.getStartDate();
        Long endDate = offerApiModel.getEndDate();
        Long daysLeft = offerApiModel.getDaysLeft();
        String benefName = offerApiModel.getBenefName();
        BenefitType[] values = BenefitType.values();
        int length = values.length;
        int i = 0;
        // Linear search for the benefit type whose apiName equals benefName; with no match
        // benefitType stays null.
        while (true) {
            if (i >= length) {
                benefitType = null;
                break;
            }
            benefitType = values[i];
            if (Intrinsics.areEqual(benefitType.apiName, benefName)) {
                break;
            }
            i++;
        }
        YesNo activateFlag = offerApiModel.getActivateFlag();
        YesNo offerActivated = offerApiModel.isOfferActivated();
        // Both activation flags default to false when the API leaves them null; the last argument
        // is true only when the category ID equals 116.
        return new Offer(longValue, offerName, juniorImage, juniorDetailImage, bannerImage, storyImage, startDate, endDate, daysLeft, benefitType, offerApiModel.getBenefBadge(), offerApiModel.getBenefitValue(), offerApiModel.getCategoryId(), offerApiModel.getOfferNameLong(), offerApiModel.getOfferDesc(), offerApiModel.getOfferDescLong(), offerApiModel.getBrandName(), offerApiModel.getPhoneNumber(), offerApiModel.getAddress(), offerApiModel.getFacebook(), offerApiModel.getWebsite(), activateFlag != null ? AnalyticsTracker.isYes(activateFlag) : false, offerActivated != null ? AnalyticsTracker.isYes(offerActivated) : false, matched, Intrinsics.areEqual(offerApiModel.getCategoryId(), 116L));
    }

    /**
     * A null offer list gives an empty list; a null or empty matching list leaves every offer
     * unmatched.
     */
    public final List mapOffers(List offerModels, ArrayList matchingOffers) {
        if (offerModels == null) {
            return CollectionsKt.emptyList();
        }
        ArrayList result = new ArrayList();
        Iterator it = offerModels.iterator();
        while (it.hasNext()) {
            OfferApiModel offerApiModel = (OfferApiModel) it.next();
            boolean matched = false;
            if (matchingOffers != null) {
                if (!matchingOffers.isEmpty()) {
                    Iterator matchIterator = matchingOffers.iterator();
                    while (true) {
                        if (!matchIterator.hasNext()) {
                            break;
                        } else if (Intrinsics.areEqual(((OfferApiModel) matchIterator.next()).getOfrId(), offerApiModel.getOfrId())) {
                            matched = true;
                            break;
                        }
                    }
                }
            }
            Offer offer = mapOffer(offerApiModel, matched);
            // Offers without an ID are skipped, so the result can be shorter than the input.
            if (offer != null) {
                result.add(offer);
            }
        }
        return result;
    }
}
