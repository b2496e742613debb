package app.offers.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * Story entry wrapping one offer. Equality and hash depend only on that offer.
 */
public final class StoryItem extends StoryListItem {
    public final OfferUiModel offer;

    public StoryItem(OfferUiModel offerUiModel) {
        super(OfferType.STORY);
        Intrinsics.checkNotNullParameter(offerUiModel, "offer");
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
        return Intrinsics.areEqual(this.offer, ((StoryItem) obj).offer);
    }

    @Override
    public final int hashCode() {
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        // Printed with the label Story, not the class name.
        StringBuilder builder = new StringBuilder("Story(offer=");
        builder.append(this.offer);
        builder.append(")");
        return builder.toString();
    }
}
