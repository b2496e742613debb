/*
 * Holds what a text-and-image widget shows: text, an image source, a tint, an optional background
 * colour and a horizontal margin, with equality over all five. The other two constructors route
 * into the bitmask one and differ only in which bits they set. The bitmask constructor swaps in
 * defaults for the selected fields before storing them.
 */
package app.widget.params;

import app.image.AttributeColorValue;
import app.image.AttributeSource;
import app.image.ColorValue;
import app.image.ImageSource;

import ee.g_2;

import ge.bog.mbankjunior.R;

import reflect.ParcelUtils;

public final class TextImageParams {
    public final String text;
    public final ImageSource image;
    public final ColorValue drawableTint;
    public final ColorValue backgroundColor;
    public final int marginHorizontal;

    /** The text and image with the default tint, no background and no margin (the Kotlin defaults). */
    public TextImageParams(String text, ImageSource image) {
        // 28 is 4|8|16, which selects the default tint, forces the background to null and forces
        // the margin to 0. Bit 2 is clear, so the image passed in is kept.
        this(text, image, null, 0, 28);
    }

    /** Bits of {@code defaults} select the default image (2), tint (4), background (8) and margin (16). */
    public TextImageParams(String text, ImageSource image, ColorValue backgroundColor, int marginHorizontal, int defaults) {
        // A default replaces the passed value outright. For example, the four-argument form with a
        // null image passes 2|4 = 6: image becomes the skin's empty-state attribute and tint
        // becomes the primary colour attribute. Background and margin keep what the caller gave.
        if ((defaults & 2) != 0) {
            image = new AttributeSource(R.attr.skin_empty_state_image);
        }
        AttributeColorValue tint;
        if ((defaults & 4) != 0) {
            tint = new AttributeColorValue(R.attr.color_primary_solid_df_500);
        } else {
            tint = null;
        }
        g_2.j(image, "image");
        g_2.j(tint, "drawableTint");
        ColorValue background = (defaults & 8) != 0 ? null : backgroundColor;
        // 0x10 is bit 16. When it is set, the caller's margin is ignored and 0 is stored.
        int margin = (defaults & 0x10) != 0 ? 0 : marginHorizontal;
        this.text = text;
        this.image = image;
        this.drawableTint = tint;
        this.backgroundColor = background;
        this.marginHorizontal = margin;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextImageParams)) {
            return false;
        }
        TextImageParams textImageParams = (TextImageParams) other;
        if (!g_2.b(this.text, textImageParams.text) || !g_2.b(this.image, textImageParams.image) || !g_2.b(this.drawableTint, textImageParams.drawableTint) || !g_2.b(this.backgroundColor, textImageParams.backgroundColor) || this.marginHorizontal != textImageParams.marginHorizontal) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int textHash = this.text.hashCode() * 31;
        int imageHash = (this.image.hashCode() + textHash) * 31;
        int tintHash = (this.drawableTint.hashCode() + imageHash) * 31;
        ColorValue colorValue = this.backgroundColor;
        // A null background contributes 0 to the hash. The margin is added last, with no further
        // multiply.
        return ((tintHash + (colorValue == null ? 0 : colorValue.hashCode())) * 31) + this.marginHorizontal;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Params(text=");
        builder.append(this.text);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", drawableTint=");
        builder.append(this.drawableTint);
        builder.append(", backgroundColor=");
        builder.append(this.backgroundColor);
        builder.append(", marginHorizontal=");
        return ParcelUtils.appendIntAndClose(builder, this.marginHorizontal, ")");
    }

    /** The form Kotlin callers use: the skin's image when image is null, and the default tint. */
    public TextImageParams(String text, ImageSource image, ColorValue backgroundColor, int marginHorizontal) {
        this(text, image, backgroundColor, marginHorizontal, (image == null ? 2 : 0) | 4);
    }
}
