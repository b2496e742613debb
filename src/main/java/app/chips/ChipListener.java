package app.chips;

import ge.bog.designsystem.components.chips.Chip;

/** Told when a chip is clicked; a chip's group listens this way. */
public interface ChipListener {
    void onChipClicked(Chip chip);
}
