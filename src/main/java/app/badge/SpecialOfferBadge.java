/*
 * A badge defined by its text that carries both an icon and the special offer string resource, on
 * a background taken from a color resource rather than a theme attribute; everything but text is
 * constant.
 */
package app.badge;

import ge.bog.mbankjunior.R;

import support.BuilderUtilsKt;

import app.image.AttributeColorValue;
import app.image.ColorValue;
import app.image.ResourceColorValue;

public final class SpecialOfferBadge extends Badge {
    public final String text;
    public final int titleStyle;
    public final int iconRes;
    public final AttributeColorValue textColor;
    public final ResourceColorValue backgroundColor;
    public final int textRes;
    public final int subtitleStyle;

    /**
     * Only text comes from the caller; the icon, the special offer string and the negative color
     * resource are set the same way for every instance.
     */
    public SpecialOfferBadge(String text) {
        super();
        this.text = text;
        this.titleStyle = R.style.TextTitle3;
        this.iconRes = R.drawable.icons_16_general_offer;
        this.backgroundColor = new ResourceColorValue(R.color.color_negative_solid_df_500);
        this.subtitleStyle = R.style.TextCaption2;
        this.textColor = new AttributeColorValue(R.attr.color_white_tr_200);
        this.textRes = R.string.special_offer;
    }

    @Override
    public Integer getTextRes() {
        return textRes;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public ColorValue getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public Integer getIconRes() {
        return iconRes;
    }

    @Override
    public int getTitleStyle() {
        return titleStyle;
    }

    @Override
    public AttributeColorValue getTextColor() {
        return textColor;
    }

    @Override
    public int getSubtitleStyle() {
        return subtitleStyle;
    }

    public String toString() {
        return BuilderUtilsKt.appendAndClose(
            new StringBuilder("SpecialOffer(text="), text, ")"
        );
    }

    /**
     * equals and hashCode compare only text; since text.hashCode() is called directly, a badge
     * built with null text throws NullPointerException here.
     */
    public int hashCode() {
        return text.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SpecialOfferBadge)) return false;
        return ee.g_2.b(this.text, ((SpecialOfferBadge) other).text);
    }
}
