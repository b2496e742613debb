/*
 * Names three color pairings, each holding two color resource IDs: strongColor, taken from the
 * 400-level resource, and weakColor, taken from the 150-level one.
 */
package app.ui.colors;

import ge.bog.mbankjunior.R;

public enum ColorPair {
    BLACK(R.color.color_black_tr_400, R.color.color_black_tr_150),
    WHITE(R.color.color_white_tr_400, R.color.color_white_tr_150),
    CLEAR(R.color.color_invert_component_tr_400, R.color.color_invert_component_tr_150);

    public final int strongColor;
    public final int weakColor;

    private ColorPair(int strongColor, int weakColor) {
        this.strongColor = strongColor;
        this.weakColor = weakColor;
    }
}
