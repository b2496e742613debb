/*
 * A Chip created with no attributes or default style whose getChipMinWidth always reports 0.
 */
package ui.chip;

import android.content.Context;

import ge.bog.designsystem.components.chips.Chip;

public final class MinWidthChip extends Chip {
    @Override
    public int getChipMinWidth() {
        return 0;
    }

    public MinWidthChip(Context context) {
        super(context, null, 0);
    }
}
