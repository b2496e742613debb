/*
 * Holds three lists: recommended offers, top offers and the offer categories, with allOffers as a
 * second name for the categories. getGroups rebuilds one OfferGroup per category on each call.
 * equals compares the three primary lists.
 */
package offers;

import ee.g_2;

import java.util.List;

public final class Offers {

    public final List recommendedOffers;
    public final List topOffers;
    public final List allOffersCategories;
    /** The categories under the name OfferMapper reads. */
    public final List allOffers;

    public Offers(List recommendedOffers, List topOffers, List allOffersCategories) {
        this.recommendedOffers = recommendedOffers;
        this.topOffers = topOffers;
        this.allOffersCategories = allOffersCategories;
        this.allOffers = allOffersCategories;
    }

    /** The categories as groups of offers, under the name the offer filter (app.flow.FlowOperator) reads. */
    public final List<OfferGroup> getGroups() {
        java.util.ArrayList<OfferGroup> groups = new java.util.ArrayList<>();
        if (allOffersCategories != null) {
            // Elements that are not OfferCategory are skipped, and a null category list yields an
            // empty list, so callers always get a fresh, non-null list.
            for (Object category : allOffersCategories) {
                if (category instanceof OfferCategory) {
                    groups.add(new OfferGroup(((OfferCategory) category).offers));
                }
            }
        }
        return groups;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Offers)) {
            return false;
        }
        Offers offers = (Offers) obj;
        if (!g_2.b(this.recommendedOffers, offers.recommendedOffers)) {
            return false;
        }
        if (!g_2.b(this.topOffers, offers.topOffers)) {
            return false;
        }
        if (!g_2.b(this.allOffersCategories, offers.allOffersCategories)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike getGroups, hashing dereferences allOffersCategories and recommendedOffers, so
        // both must be non-null here.
        return this.allOffersCategories.hashCode() + apollo.cache.Mappings.hashListWithSeed(this.topOffers, this.recommendedOffers.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Offers(recommendedOffers=");
        sb.append(this.recommendedOffers);
        sb.append(", topOffers=");
        sb.append(this.topOffers);
        sb.append(", allOffersCategories=");
        sb.append(this.allOffersCategories);
        sb.append(')');
        return sb.toString();
    }
}
