/*
 * Three badge sizes; the sizing classes branch on ordinals 0, 1 and 2, so reordering changes their
 * mapping.
 */
package ui.badge2;

public enum BadgeSizeOption {
    SMALL,
    BIG,
    EXTRA_LARGE
}
