/*
 * Turns offer data into UI models. mapCategories walks the categories twice. The first pass builds
 * a category model holding its offers mapped through mapOffers, which calls mapOffer for each
 * offer; the second builds description entries. Names follow localeManager, taking nameKa when the
 * locale is BogLocale.KA and nameEn otherwise. mapOffer copies most offer fields and adds a
 * days-left text from commonDictionary plus a badge chosen by benefit type.
 */
package offers.mapping;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import ee.g_2;

import ge.bog.mbankjunior.shared.localization.model.BogLocale;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import app.badge.CashbackBadge;
import app.badge.GiftBadge;
import app.badge.SaleBadge;
import app.badge.SpecialOfferBadge;
import app.badge.Badge;

import app.extensions.FlowExtensions;

import app.locale2.LocaleManager;

import app.offers.model.OfferCategoryDescriptionUiModel;
import app.offers.model.OfferCategoryUiModel;
import app.offers.model.OfferUiModel;
import app.offers.model.OffersUiModel;

import app.settings2.SettingsHolder;

import offers.Offer;
import offers.OfferCategory;
import offers.Offers;
import offers.BenefitType;

public final class OfferMapper
{
    /**
     * Dictionary that supplies the translated days-left label.
     */
    public final SettingsHolder commonDictionary;
    /**
     * The locale is read again for each category in both passes, so the current locale decides
     * each name.
     */
    public final LocaleManager localeManager;

    public OfferMapper(SettingsHolder commonDictionary, LocaleManager localeManager) {
        g_2.j(commonDictionary, "commonDictionary");
        g_2.j(localeManager, "localeManager");
        this.commonDictionary = commonDictionary;
        this.localeManager = localeManager;
    }

    /**
     * Returns one UI model per offer, in input order. A null list returns EmptyList.INSTANCE and builds no new
     * list.
     */
    public final List mapOffers(List<Offer> list) {
        List mapOffer;

        if (list != null) {
            final ArrayList list2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            mapOffer = list2;
            for (final Offer offer : list) {
                list2.add(this.mapOffer(offer));
            }
        }
        else {
            mapOffer = EmptyList.INSTANCE;
        }
        return mapOffer;
    }

    /**
     * Returns both lists in one OffersUiModel; a null allOffers gives an empty category list and
     * an empty description list rather than a failure.
     */
    public final OffersUiModel mapCategories(final Offers offers) {
        g_2.j((Object)offers, "offers");
        final Iterable allOffers = offers.allOffers;

        final LocaleManager localeManager = this.localeManager;

        List list;

        if (allOffers != null) {

            final ArrayList categoryList = new ArrayList(CollectionsKt.collectionSizeOrDefault(allOffers, 10));
            list = categoryList;

            for (final OfferCategory offerCategory : (Iterable<OfferCategory>) allOffers) {
                g_2.j(offerCategory, "category");

                long categoryId = offerCategory.id;

                String categoryName = null;

                // Any locale other than KA takes the English name.
                if (localeManager.getLocale() == BogLocale.KA) {
                    categoryName = offerCategory.nameKa;
                }
                else {
                    categoryName = offerCategory.nameEn;
                }

                String iconUrl = offerCategory.iconUrl;

                String imageUrl = offerCategory.imageUrl;

                // Goes through mapOffers, so a category with a null offer list gets an empty list
                // of offers.
                List offerUiModel = this.mapOffers(offerCategory.offers);

                OfferCategoryUiModel item = new OfferCategoryUiModel(categoryId, categoryName, iconUrl, imageUrl, offerUiModel);

                categoryList.add(item);
            }
        }
        else {
            list = EmptyList.INSTANCE;
        }
        // Built in a separate pass over allOffers, so the category list keeps every category,
        // empty ones included, while this list skips them.
        final ArrayList list2 = new ArrayList();
        if (allOffers != null) {
            // only categories that contain offers get a description entry
            for (final OfferCategory offerCategory2 : (Iterable<OfferCategory>) allOffers) {

                OfferCategoryDescriptionUiModel item2;

                if (offerCategory2.offers.isEmpty()) {
                    item2 = null;
                }
                else {
                    String str = null;

                    if (localeManager.getLocale() == BogLocale.KA) {
                        str = offerCategory2.nameKa;
                    }
                    else {
                        str = offerCategory2.nameEn;
                    }

                    long categoryId2 = offerCategory2.id;

                    String iconUrl2 = offerCategory2.iconUrl;

                    String imageUrl2 = offerCategory2.imageUrl;

                    // The argument order differs from OfferCategoryUiModel: here the name comes
                    // before the id.
                    item2 = new OfferCategoryDescriptionUiModel(str, categoryId2, iconUrl2, imageUrl2);
                }

                if ( item2 != null) {
                    list2.add(item2);
                }
            }
        }

        return new OffersUiModel(list, (List)list2);
    }

    /**
     * Always returns a model. Fields are copied as they are, and only the days-left text and the
     * badge are derived.
     */
    public final OfferUiModel mapOffer(Offer offer) {

        g_2.j((Object)offer, "offer");

        final long offerId = offer.id;

        final String name = offer.name;

        final String description = offer.description;

        final String imageUrl = offer.imageUrl;

        final String logoUrl = offer.logoUrl;

        final String partnerName = offer.partnerName;

        final Long publishDate = offer.publishDate;

        final Long startDate = offer.startDate;

        final Long daysLeft = offer.daysLeft;

        final BenefitType benefName = offer.benefitType;

        final String benefBadge = offer.benefBadge;

        final String benefitValue = offer.benefitValue;

        final Long categoryId = offer.categoryId;

        final String address = offer.address;

        final String phone = offer.phone;

        final String website = offer.website;

        final String terms = offer.terms;

        final String promoCode = offer.promoCode;

        final String link = offer.link;

        final String location = offer.location;

        final String tag = offer.tag;

        String benefitText = "";

        Object daysLeftValue;

        // A missing daysLeft becomes an empty string, so the text then begins with the space
        // followed by the translated label.
        if (daysLeft == null) {
             daysLeftValue = "";
        }
        else {
             daysLeftValue = daysLeft;
        }

        final String timer = FlowExtensions.translate(this.commonDictionary, "life.style.offers.days.left", false, 6);
        // For daysLeft 3 the text is "3", then a space, then the translation of
        // life.style.offers.days.left.
        final String daysLeftText = ((Object)daysLeftValue) + " " + timer;

        Badge badgeUiModel;

        final BenefitType benefitType = offer.benefitType;

        // No benefit type means no badge at all, whatever the sign and value hold.
        if (benefitType == null) {
            badgeUiModel = null;
        }
        else {
            final String sign = offer.benefBadge;

            // a "+" sign goes before the value, any other sign after it
            if (sign != null) {
                // A missing value counts as empty, so only the sign is shown.
                final String value = offer.benefitValue;
                final String valueText = value == null ? "" : value;

                // With sign "+" and value "10" the text is "+10"; with sign "%" and value "15" it
                // is "15%". With a null sign the text stays empty.
                if (g_2.b((Object)sign, (Object)"+")) {
                    benefitText = sign.concat(valueText);
                }
                else {
                    benefitText = valueText.concat(sign);
                }
            }

            // The badge class follows the enum constant's declaration position, so reordering the
            // BenefitType constants changes which badge an offer gets; any ordinal past 3 throws
            // NoWhenBranchMatchedException.
            switch (benefitType.ordinal()) {

                case 0: {
                    badgeUiModel = new GiftBadge(benefitText);
                    break;
                }
                case 1: {
                    badgeUiModel = new CashbackBadge(benefitText);
                    break;
                }
                case 2: {
                    badgeUiModel = new SaleBadge(benefitText);
                    break;
                }
                case 3: {
                    badgeUiModel = new SpecialOfferBadge(benefitText);
                    break;
                }

                default:
                    throw new NoWhenBranchMatchedException();
            }

        }

        final boolean isFavorite = offer.isFavorite;

        final boolean isNew = offer.isNew;

        final boolean isOnline = offer.isOnline;

        final boolean isActive = offer.isActive;

        // The constructor takes 27 positional arguments, so their order must match OfferUiModel
        // exactly; endDate, offerNameLong and offerDescLong are read straight from the offer here.
        final OfferUiModel offerUiModel = new OfferUiModel(offerId, name, description, imageUrl, logoUrl, partnerName, publishDate, offer.endDate, daysLeft, benefName, benefBadge, benefitValue, categoryId, offer.offerNameLong, phone, offer.offerDescLong, terms, promoCode, link, location, tag, daysLeftText, badgeUiModel, isFavorite, isNew, isOnline, isActive);

        return offerUiModel;
    }

}
