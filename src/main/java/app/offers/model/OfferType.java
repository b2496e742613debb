package app.offers.model;

/** Kinds of items in the offers stories row. */
public enum OfferType {
    STORY,
    LOADING
}
