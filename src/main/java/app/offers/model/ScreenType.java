package app.offers.model;

/** Kinds of blocks on the offers screen. */
public enum ScreenType {
    STORIES,
    FILTERS,
    OFFER,
    OFFER_LOADING,
    EMPTY_STATE,
    ERROR_STATE
}
