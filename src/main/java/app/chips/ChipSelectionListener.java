/*
 * Callback told of each chip click, with the chip and its index in the group's container.
 */
package app.chips;

import ge.bog.designsystem.components.chips.Chip;

public interface ChipSelectionListener {
    void onSelected(final Chip chip, final int index);
}
