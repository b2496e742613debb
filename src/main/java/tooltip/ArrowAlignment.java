package tooltip;

/**
 * Where a tooltip's arrow points along its edge; NONE draws no arrow.
 */
public enum ArrowAlignment {
    LEFT,
    CENTER,
    NONE
}
