/*
 * Shared DEFAULT instance that gives ParamsBase one SlidingPanelParams with style
 * LayerRadiusTop16Shadow10, color attribute color_invert_background_additional, collapsed height
 * 0, scroll flags 19 and expanded true.
 */
package app.slidingpanel;

import app.image.AttributeColorValue;

import ge.bog.mbankjunior.R;

import text.bidi.ParamsBase;

public final class DefaultSlidingPanelParams extends ParamsBase {
    public static final DefaultSlidingPanelParams DEFAULT = new DefaultSlidingPanelParams();

    public DefaultSlidingPanelParams() {
        super(new SlidingPanelParams(R.style.LayerRadiusTop16Shadow10, new AttributeColorValue(R.attr.color_invert_background_additional), 0, 19, true));
    }
}
