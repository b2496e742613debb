/*
 * Holds a stroke's width and colour as a value type compared on both fields. The constructor
 * accepts only a theme-attribute colour, although the field is typed as the general ColorValue.
 */
package app.ui.params;

import kotlin.jvm.internal.Intrinsics;

import app.image.AttributeColorValue;
import app.image.ColorValue;

public final class StrokeConfig {
    public final int width;
    public final ColorValue color;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof StrokeConfig)) {
            return false;
        } else {
            StrokeConfig that = (StrokeConfig)other;
            if (this.width != that.width) {
                return false;
            } else {
                return Intrinsics.areEqual(this.color, that.color);
            }
        }
    }

    @Override
    public final int hashCode() {
        // The width is weighted by 31 and the colour hash added, so width 2 gives 62 plus the
        // colour's hash; equal strokes still hash alike.
        return this.color.hashCode() + this.width * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("StrokeConfig(width=");
        builder.append(this.width);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(')');
        return builder.toString();
    }

    public StrokeConfig(int width, AttributeColorValue color) {
        this.width = width;
        this.color = color;
    }
}
