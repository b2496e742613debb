/*
 * Names three kinds of chip: choice, select and removable.
 */
package app.chips;

public enum ChipType {
    CHOICE_CHIP,
    SELECT_CHIP,
    REMOVABLE_CHIP;

    private ChipType() {
    }
}
