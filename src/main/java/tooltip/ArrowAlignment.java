package tooltip;

/**
 * Where a tooltip's arrow points along its edge; NONE draws no arrow.
 */
public enum ArrowAlignment {
    LEFT,
    CENTER,
    NONE;

    /** The arrow's gravity in its frame: LEFT at the start, CENTER in the middle; NONE has none. */
    public int getGravity() {
        switch (this) {
            case LEFT:
                return android.view.Gravity.START;
            case CENTER:
                return android.view.Gravity.CENTER_HORIZONTAL;
            default:
                return android.view.Gravity.NO_GRAVITY;
        }
    }
}
