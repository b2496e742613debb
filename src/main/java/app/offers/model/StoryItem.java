/*
 * A STORY entry in a story list, wrapping one offer. Equality and hashing delegate to that offer,
 * and toString labels the item Story.
 */
package app.offers.model;

import ee.g_2;

public final class StoryItem extends StoryListItem {
    public final OfferUiModel offer;

    public StoryItem(OfferUiModel offerUiModel) {
        super(OfferType.STORY);
        g_2.j(offerUiModel, "offer");
        this.offer = offerUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoryItem)) {
            return false;
        }
        return g_2.b(this.offer, ((StoryItem) obj).offer);
    }

    @Override
    public final int hashCode() {
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Story(offer=");
        builder.append(this.offer);
        builder.append(")");
        return builder.toString();
    }
}
