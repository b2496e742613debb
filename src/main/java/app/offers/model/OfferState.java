/*
 * A screen state of type OFFER carrying one offer. Equality and hashing delegate to that offer,
 * and toString labels the state OfferItem rather than OfferState.
 */
package app.offers.model;

import ee.g_2;

public final class OfferState extends ScreenState {
    public final OfferUiModel offer;

    public OfferState(OfferUiModel offerUiModel) {
        super(ScreenType.OFFER);
        g_2.j(offerUiModel, "offer");
        this.offer = offerUiModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferState)) {
            return false;
        }
        return g_2.b(this.offer, ((OfferState) obj).offer);
    }

    @Override
    public final int hashCode() {
        return this.offer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("OfferItem(offer=");
        builder.append(this.offer);
        builder.append(")");
        return builder.toString();
    }
}
