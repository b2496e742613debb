/*
 * Contract for a mutable size option and the BadgeSize pair it resolves to.
 */
package ui.badge2;

public abstract class BadgeSizing {
    public abstract BadgeSize getSize();

    public abstract BadgeSizeOption getSizeOption();

    public abstract void setSizeOption(BadgeSizeOption badgeSizeOption);
}
