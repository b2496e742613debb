package app.offers.model;

/** The badge an offer shows. */
public enum OfferBadge {
    HOT,
    EDUCATIONAL
}
