/*
 * Names five UI colours, each backed by a ColorValue that is resolved later: three come from theme
 * attributes and two from colour resources. DISABLED and INVISIBLE use the same attribute, so they
 * always resolve to the same colour.
 */
package app.ui.colors2;

import ge.bog.mbankjunior.R;

import app.image.AttributeColorValue;
import app.image.ColorValue;
import app.image.ResourceColorValue;

public enum ColorToken {
    INVERT(new AttributeColorValue(R.attr.color_invert_component_tr_200)),
    PENDING(new ResourceColorValue(R.color.color_pending_solid_600)),
    NEGATIVE(new ResourceColorValue(R.color.color_negative_solid_df_500)),
    DISABLED(new AttributeColorValue(R.attr.color_invert_component_tr_100)),
    INVISIBLE(new AttributeColorValue(R.attr.color_invert_component_tr_100));

    public final ColorValue colorRes;

    ColorToken(ColorValue colorRes) {
        this.colorRes = colorRes;
    }
}
