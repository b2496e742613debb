package game.ui;

/**
 * Which retry button an error state shows: the secondary button, or the small text-and-icon
 * button. ButtonParams defaults to SECONDARY.
 */
public enum ActionType2 {
    SECONDARY,
    SMALL_BUTTON
}
