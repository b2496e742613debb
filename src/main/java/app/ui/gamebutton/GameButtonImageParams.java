/*
 * A value object pairing an image source with a button style. equals compares both fields. The
 * hash is image * 31 + style, and since hashCode calls both fields' hashCode directly, hashing
 * throws if either field was built null.
 */
package app.ui.gamebutton;

import ee.g_2;

import app.image.ImageSource;
import app.image.ResourceSource;

public final class GameButtonImageParams {

    public final ImageSource image;
    public final GameButtonStyle style;

    /**
     * Only a resource source can be passed in, though the field is stored as a general
     * ImageSource.
     */
    public GameButtonImageParams(ResourceSource image, GameButtonStyle style) {
        this.image = image;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GameButtonImageParams)) return false;
        GameButtonImageParams that = (GameButtonImageParams) other;
        if (!g_2.b(image, that.image)) return false;
        if (!g_2.b(style, that.style)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = image.hashCode() * 31;
        result = result + style.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Params(image=");
        sb.append(image);
        sb.append(", style=");
        sb.append(style);
        sb.append(")");
        return sb.toString();
    }
}
