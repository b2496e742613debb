/*
 * Holds one optional ColorValue per screen element, set through the public fields. Each value is
 * colour text that ColorValue.toNumber turns into an ARGB number, or into null when the text does
 * not parse.
 */
package valvavex.style;

import valvavex.color.ColorValue;

/** The SDK screens' colours; a null colour keeps the screen's own. */
public final class ColorConfig {
    public ColorValue backgroundLow;
    public ColorValue backgroundHigh;
    public ColorValue titleTextColor;
    public ColorValue headerTextColor;
    public ColorValue textColor;
    public ColorValue primaryButton;
    public ColorValue primaryButtonText;
    public ColorValue secondaryButton;
    public ColorValue secondaryButtonText;
    public ColorValue documentOuter;
    public ColorValue loadingIndicatorBackground;
    public ColorValue iterationText;
    public ColorValue iconColor;
    public ColorValue cascadingFaceArrowColor;
    public ColorValue cascadingFaceBackground;
}
