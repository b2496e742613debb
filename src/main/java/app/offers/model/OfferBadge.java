package app.offers.model;

import ge.bog.mbankjunior.R;

/** The badge an offer shows; resId is the drawable shown for it. */
public enum OfferBadge {
    HOT(R.drawable.ic_offer_badge_hot),
    EDUCATIONAL(R.drawable.ic_education_book);

    public final int resId;

    OfferBadge(int resId) {
        this.resId = resId;
    }
}
