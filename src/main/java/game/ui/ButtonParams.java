/*
 * Immutable settings for a message-with-button view: text, button text, optional image and tint,
 * background colour, margins, paddings and button style. The main constructor fills in defaults
 * from a bit mask, and the two- and four-argument forms call it with fixed masks. A copy
 * constructor keeps every setting but swaps in another image and tint. equals and toString cover
 * all twelve fields in declaration order.
 */
package game.ui;

import app.image.AttributeColorValue;
import app.image.AttributeSource;
import app.image.ColorValue;
import app.image.ImageSource;

import app.util.AppUtils;

import ee.d_2;
import ee.g_2;

import ge.bog.mbankjunior.R;

public final class ButtonParams {
    public final String text;
    public final String buttonText;
    /**
     * Null unless default bit 4 is set or the copy constructor supplies one.
     */
    public final ImageSource image;
    public final ColorValue drawableTint;
    public final ColorValue backgroundColor;
    public final int marginHorizontal;
    public final int marginTop;
    /**
     * The padding defaults come from AppUtils.dpToPx(16), so these sizes are held in pixels.
     */
    public final int paddingTop;
    public final int paddingBottom;
    public final int paddingStart;
    public final int paddingEnd;
    public final ActionType2 buttonType;

    /** A title and button text, with every other setting at its default (all default bits set). */
    public ButtonParams(String text, String buttonText) {
        // 4092 sets every bit from 4 up to 2048. The image therefore gets the error attribute,
        // backgroundColor is null, both margins are 0, top and bottom padding are 16 dp and the
        // button is SECONDARY, so the nulls and zeros passed here are never used.
        this(text, buttonText, null, 0, 0, 0, 0, null, 4092);
    }

    // Each set bit in defaults replaces the matching argument with its default value.
    public ButtonParams(String text, String buttonText, ColorValue backgroundColor, int marginHorizontal, int marginTop, int paddingTop, int paddingBottom, ActionType2 buttonType, int defaults) {
        // image and drawableTint take no arguments. image is null unless bit 4 is set, and then it
        // holds its fixed theme attribute; drawableTint always holds its fixed theme attribute.
        AttributeSource attributeSource = (defaults & 4) != 0 ? new AttributeSource(R.attr.skin_error_state_image) : null;
        AttributeColorValue attributeColorValue = new AttributeColorValue(R.attr.color_primary_solid_df_500);
        // Bits 16 and 32 reset backgroundColor to null and marginHorizontal to 0; when they are
        // clear, the caller's values are kept.
        backgroundColor = (defaults & 16) != 0 ? null : backgroundColor;
        marginHorizontal = (defaults & 32) != 0 ? 0 : marginHorizontal;
        marginTop = (defaults & 64) != 0 ? 0 : marginTop;
        paddingTop = (defaults & 128) != 0 ? AppUtils.dpToPx(16) : paddingTop;
        paddingBottom = (defaults & 256) != 0 ? AppUtils.dpToPx(16) : paddingBottom;
        // With bit 2048 clear, the caller's buttonType is kept exactly as passed.
        buttonType = (defaults & 2048) != 0 ? ActionType2.SECONDARY : buttonType;
        g_2.j(attributeColorValue, "drawableTint");
        g_2.j(buttonType, "buttonType");
        this.text = text;
        this.buttonText = buttonText;
        this.image = attributeSource;
        this.drawableTint = attributeColorValue;
        this.backgroundColor = backgroundColor;
        this.marginHorizontal = marginHorizontal;
        this.marginTop = marginTop;
        this.paddingTop = paddingTop;
        this.paddingBottom = paddingBottom;
        // No constructor takes paddingStart or paddingEnd, so both are 0 in every instance, copies
        // included.
        this.paddingStart = 0;
        this.paddingEnd = 0;
        this.buttonType = buttonType;
    }

    /** The settings of params with the given image and image tint (a screen's own). */
    public ButtonParams(ButtonParams params, ImageSource image, ColorValue drawableTint) {
        // Every field except image and drawableTint comes from params, so the defaults params was
        // built with carry over.
        this.text = params.text;
        this.buttonText = params.buttonText;
        this.image = image;
        this.drawableTint = drawableTint;
        this.backgroundColor = params.backgroundColor;
        this.marginHorizontal = params.marginHorizontal;
        this.marginTop = params.marginTop;
        this.paddingTop = params.paddingTop;
        this.paddingBottom = params.paddingBottom;
        this.paddingStart = params.paddingStart;
        this.paddingEnd = params.paddingEnd;
        this.buttonType = params.buttonType;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ButtonParams)) {
            return false;
        }
        ButtonParams buttonParams = (ButtonParams) obj;
        // All twelve fields are compared: the reference fields with g_2.b, the ints and buttonType
        // with ==.
        if (!g_2.b(this.text, buttonParams.text) || !g_2.b(this.buttonText, buttonParams.buttonText) || !g_2.b(this.image, buttonParams.image) || !g_2.b(this.drawableTint, buttonParams.drawableTint) || !g_2.b(this.backgroundColor, buttonParams.backgroundColor) || this.marginHorizontal != buttonParams.marginHorizontal || this.marginTop != buttonParams.marginTop || this.paddingTop != buttonParams.paddingTop || this.paddingBottom != buttonParams.paddingBottom || this.paddingStart != buttonParams.paddingStart || this.paddingEnd != buttonParams.paddingEnd || this.buttonType != buttonParams.buttonType) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // d_2.e is given buttonText, text.hashCode() * 31 and 31. The remaining fields are then
        // added in declaration order, each step multiplied by 31, with 0 standing in for a null
        // image or backgroundColor.
        int result = d_2.e(this.buttonText, this.text.hashCode() * 31, 31);
        ImageSource imageSource = this.image;
        result = (result + (imageSource == null ? 0 : imageSource.hashCode())) * 31;
        result = (this.drawableTint.hashCode() + result) * 31;
        ColorValue colorValue = this.backgroundColor;
        // buttonType's hash is added last, without a further multiply.
        return this.buttonType.hashCode() + ((((((((result + (colorValue == null ? 0 : colorValue.hashCode())) * 31 + this.marginHorizontal) * 31 + this.marginTop) * 31 + this.paddingTop) * 31 + this.paddingBottom) * 31 + this.paddingStart) * 31 + this.paddingEnd) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The output reads "Params(text=..., buttonText=..., ..., buttonType=...)", with fields in
        // declaration order.
        sb.append("Params(text=");
        sb.append(this.text);
        sb.append(", buttonText=");
        sb.append(this.buttonText);
        sb.append(", image=");
        sb.append(this.image);
        sb.append(", drawableTint=");
        sb.append(this.drawableTint);
        sb.append(", backgroundColor=");
        sb.append(this.backgroundColor);
        sb.append(", marginHorizontal=");
        sb.append(this.marginHorizontal);
        sb.append(", marginTop=");
        sb.append(this.marginTop);
        sb.append(", paddingTop=");
        sb.append(this.paddingTop);
        sb.append(", paddingBottom=");
        sb.append(this.paddingBottom);
        sb.append(", paddingStart=");
        sb.append(this.paddingStart);
        sb.append(", paddingEnd=");
        sb.append(this.paddingEnd);
        sb.append(", buttonType=");
        sb.append(this.buttonType);
        sb.append(')');
        return sb.toString();
    }

    /**
     * The form Kotlin callers use: the error image and tint, no top margin, 16 dp paddings and a
     * secondary button.
     */
    public ButtonParams(String text, String buttonText, ColorValue backgroundColor, int marginHorizontal) {
        // The mask is 2508. Bits 16 and 32 are clear, so the caller's backgroundColor and
        // marginHorizontal are kept, while bit 2048 replaces the null buttonType with SECONDARY.
        this(text, buttonText, backgroundColor, marginHorizontal, 0, 0, 0, null, 4 | 8 | 64 | 128 | 256 | 2048);
    }
}
