// Stand-in reaching Material's package-private ChipDrawable.shouldDrawText().
package com.google.android.material.chip;

/**
 * Stand-in for material's package-private ChipDrawable.shouldDrawText(), read by a copied chip
 * font callback (widgets.FontRetrievalCallback) from outside this package.
 */
public final class ChipDrawableAccess {
    private ChipDrawableAccess() {
    }

    /** Whether the drawable draws the chip's text itself. */
    public static boolean shouldDrawText(ChipDrawable drawable) {
        return drawable.shouldDrawText();
    }
}
