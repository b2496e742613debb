/*
 * Describes how a ConfigurableLayerView is laid out and drawn: four margins, an optional
 * background ColorValue and a layer style resource. It is a value type, compared and hashed on all
 * six fields. Its seven-argument constructor uses a bit mask to replace chosen arguments with
 * defaults before storing them.
 */
package app.ui.layer;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.R;

import app.image.ColorValue;

public final class ViewConfig {
    public final int leftMargin;
    public final int topMargin;
    public final int rightMargin;
    public final int bottomMargin;
    /**
     * Null means no background, and ConfigurableLayerView then paints colour 0.
     */
    public final ColorValue backgroundColor;
    public final int layerStyle;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ViewConfig)) {
            return false;
        } else {
            ViewConfig that = (ViewConfig)other;
            if (this.leftMargin != that.leftMargin) {
                return false;
            } else if (this.topMargin != that.topMargin) {
                return false;
            } else if (this.rightMargin != that.rightMargin) {
                return false;
            } else if (this.bottomMargin != that.bottomMargin) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundColor, that.backgroundColor)) {
                return false;
            } else {
                return this.layerStyle == that.layerStyle;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Hashes the four margins in order, then the colour (0 when null) and the style,
        // multiplying by 31 at each step.
        int result = (((this.leftMargin * 31 + this.topMargin) * 31 + this.rightMargin) * 31 + this.bottomMargin) * 31;
        int colorHash = 0;
        ColorValue backgroundColor = this.backgroundColor;
        if (backgroundColor != null) {
            colorHash = backgroundColor.hashCode();
        }

        return (result + colorHash) * 31 + this.layerStyle;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ViewConfig(leftMargin=");
        builder.append(this.leftMargin);
        builder.append(", topMargin=");
        builder.append(this.topMargin);
        builder.append(", rightMargin=");
        builder.append(this.rightMargin);
        builder.append(", bottomMargin=");
        builder.append(this.bottomMargin);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", layerStyle=");
        builder.append(this.layerStyle);
        builder.append(')');
        return builder.toString();
    }

    /** The margins and background with the default style (LayerRadius0Shadow0), as the list cells give them. */
    public ViewConfig(int leftMargin, int topMargin, int rightMargin, int bottomMargin, ColorValue backgroundColor) {
        this(leftMargin, topMargin, rightMargin, bottomMargin, backgroundColor, 0, 32);
    }

    /**
     * Each set bit in mask replaces one argument, whatever was passed: 1 left, 2 top, 4 right and
     * 8 bottom margin become 0, 16 drops the colour, and 32 selects LayerRadius0Shadow0. Example:
     * mask 32 keeps the margins and colour and only swaps the layerStyle argument, which is why
     * the five-argument constructor can pass 0 for it.
     */
    public ViewConfig(int leftMargin, int topMargin, int rightMargin, int bottomMargin, ColorValue backgroundColor, int layerStyle, int mask) {
        if ((mask & 1) != 0) leftMargin = 0;
        if ((mask & 2) != 0) topMargin = 0;
        if ((mask & 4) != 0) rightMargin = 0;
        if ((mask & 8) != 0) bottomMargin = 0;
        if ((mask & 16) != 0) backgroundColor = null;
        if ((mask & 32) != 0) layerStyle = R.style.LayerRadius0Shadow0;

        this.leftMargin = leftMargin;
        this.topMargin = topMargin;
        this.rightMargin = rightMargin;
        this.bottomMargin = bottomMargin;
        this.backgroundColor = backgroundColor;
        this.layerStyle = layerStyle;
    }
}
