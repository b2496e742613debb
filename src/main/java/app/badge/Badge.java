/*
 * Abstract look of a badge: plain text, optional text and icon resources (null when absent), text
 * and background colors, and title and subtitle styles.
 */
package app.badge;

import app.image.AttributeColorValue;
import app.image.ColorValue;

public abstract class Badge {
    public abstract String getText();

    public abstract AttributeColorValue getTextColor();

    public abstract ColorValue getBackgroundColor();

    public abstract int getSubtitleStyle();

    public abstract Integer getIconRes();

    public abstract Integer getTextRes();

    public abstract int getTitleStyle();
}
