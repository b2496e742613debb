/*
 * Each tone bundles a main text style, a smaller style and two theme-attribute colors, a solid one
 * and a colorTransparent one. INVERTED uses its own styles but shares both color attributes with
 * BLACK.
 */
package ui.textstyle;

import app.image.AttributeColorValue;
import app.image.ColorValue;

import ge.bog.mbankjunior.R;

public enum TextTone {
    BLACK(R.style.TextH1Black400Left,
            R.style.TextH1Black200Left,
            new AttributeColorValue(R.attr.color_black_solid_df_500),
            new AttributeColorValue(R.attr.color_black_tr_300)),

    WHITE(R.style.TextH1White500Left,
            R.style.TextH1White200Left,
            new AttributeColorValue(R.attr.color_white_solid_df_500),
            new AttributeColorValue(R.attr.color_white_tr_300)),

    INVERTED(R.style.TextH1InvertComponents400Left,
            R.style.TextH1InvertComponents200Left,
            new AttributeColorValue(R.attr.color_black_solid_df_500),
            new AttributeColorValue(R.attr.color_black_tr_300));

    /**
     * Applied by AmountViewObserver to the amount text when the tone changes.
     */
    public final int style;
    public final int smallStyle;
    /**
     * Holds an attribute reference rather than a fixed color, so the actual value is resolved with
     * a context when used.
     */
    public final ColorValue color;
    public final ColorValue colorTransparent;

    TextTone(int style, int smallStyle, AttributeColorValue color, AttributeColorValue colorTransparent) {
        this.style = style;
        this.smallStyle = smallStyle;
        this.color = color;
        this.colorTransparent = colorTransparent;
    }
}
