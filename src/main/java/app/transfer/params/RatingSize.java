package app.transfer.params;

/**
 * Size class of a star rating row. The stars view picks its three star sizes by ordinal, so the
 * order is small, medium, large.
 */
public enum RatingSize {
    SMALL,
    MEDIUM,
    LARGE
}
