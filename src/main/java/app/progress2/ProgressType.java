package app.progress2;

/** How a progress bar's value is shown: as a percent or as an amount. */
public enum ProgressType {
    PERCENT,
    AMOUNT
}
