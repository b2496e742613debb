package ui.status;

import app.image.AttributeColorValue;
import app.image.ColorValue;
import app.image.ResourceColorValue;

import ge.bog.mbankjunior.R;

/**
 * Each status pairs a background colour resource with a text colour. Every status takes its text
 * colour from a theme attribute.
 */
public enum StatusPalette {
    POSITIVE(R.color.color_positive_solid_300, new AttributeColorValue(R.attr.color_invert_component_solid_500)),
    PENDING(R.color.color_pending_solid_300, new AttributeColorValue(R.attr.color_invert_component_solid_500)),
    WARNING(R.color.color_negative_solid_300, new AttributeColorValue(R.attr.color_invert_component_solid_500));

    public final int colorRes;
    public final ColorValue textStyle;

    private StatusPalette(int colorRes, ColorValue textStyle) {
        this.colorRes = colorRes;
        this.textStyle = textStyle;
    }
}
