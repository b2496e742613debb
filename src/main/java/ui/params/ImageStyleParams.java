/*
 * Immutable value holding everything needed to draw a styled image: the source, the button state,
 * width, height, padding, corner radius, stroke width and stroke colour. equals checks all eight
 * fields in turn, hashCode folds them together with a multiplier of 31, and toString lists each of
 * them.
 */
package ui.params;

import app.image.ColorValue;
import app.image.ImageSource;

import v4.ListFactory;

import ee.g_2;

public final class ImageStyleParams {

    public final ImageSource image;

    public final ButtonKind state;

    /**
     * Width, height, padding, cornerRadius and strokeWidth share the ListFactory type, so one
     * object can fill several of them, as DynamicImageState does for width and height.
     */
    public final ListFactory width;

    public final ListFactory height;

    public final ListFactory padding;

    public final ListFactory cornerRadius;

    public final ListFactory strokeWidth;

    public final ColorValue strokeColor;

    public ImageStyleParams(ImageSource image, ButtonKind kind, ListFactory width,
                            ListFactory height, ListFactory padding, ListFactory cornerRadius,
                            ListFactory strokeWidth, ColorValue strokeColor) {
        g_2.j(strokeColor, "strokeColor");
        this.image = image;
        this.state = kind;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageStyleParams)) {
            return false;
        }
        ImageStyleParams imageStyleParams = (ImageStyleParams) obj;
        if (!g_2.b(this.image, imageStyleParams.image)) {
            return false;
        }
        // ButtonKind values are compared by identity.
        if (this.state != imageStyleParams.state) {
            return false;
        }
        if (!g_2.b(this.width, imageStyleParams.width)) {
            return false;
        }
        if (!g_2.b(this.height, imageStyleParams.height)) {
            return false;
        }
        if (!g_2.b(this.padding, imageStyleParams.padding)) {
            return false;
        }
        if (!g_2.b(this.cornerRadius, imageStyleParams.cornerRadius)) {
            return false;
        }
        if (!g_2.b(this.strokeWidth, imageStyleParams.strokeWidth)) {
            return false;
        }
        return g_2.b(this.strokeColor, imageStyleParams.strokeColor);
    }

    @Override
    public final int hashCode() {
        ImageSource imageSource = this.image;
        // Only image may be null here, where it counts as 0; hashCode is called directly on every
        // other field. Each step multiplies the running total by 31 and adds the next field's
        // hash, starting with image and ending with strokeColor.
        return this.strokeColor.hashCode() + ((this.strokeWidth.hashCode() + ((this.cornerRadius.hashCode() + ((this.padding.hashCode() + ((this.height.hashCode() + ((this.width.hashCode() + ((this.state.hashCode() + ((imageSource == null ? 0 : imageSource.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Params(image=" + this.image + ", state=" + this.state + ", width=" + this.width + ", height=" + this.height + ", padding=" + this.padding + ", cornerRadius=" + this.cornerRadius + ", strokeWidth=" + this.strokeWidth + ", strokeColor=" + this.strokeColor + ")";
    }
}
