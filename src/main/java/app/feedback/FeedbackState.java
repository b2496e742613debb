package app.feedback;

/**
 * The state an inline feedback view is built with. The views compare its ordinal: the clear
 * variant takes INVERTED (2) or PRIMARY (4) only, each with its own text style.
 */
public enum FeedbackState {
    INFORMATION,
    POSITIVE,
    INVERTED,
    NEGATIVE,
    PRIMARY
}
