/*
 * Lists the four sides a Tooltip can take. Tooltip starts at Top.
 */
package ui.tooltip;

public enum Side {
    Left, Top, Right, Bottom
}
