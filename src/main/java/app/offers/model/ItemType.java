package app.offers.model;

/** Kinds of rows in the offers filter list. */
public enum ItemType {
    FILTER,
    LOADING
}
