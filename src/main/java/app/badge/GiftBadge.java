/*
 * A badge keyed by its text, drawn with the loyalty icon on a background from a theme attribute;
 * it carries no string resource, and every field but text is constant.
 */
package app.badge;

import ge.bog.mbankjunior.R;

import support.BuilderUtilsKt;

import app.image.AttributeColorValue;
import app.image.ColorValue;

public final class GiftBadge extends Badge {
    public final String text;
    public final int titleStyle;
    public final AttributeColorValue textColor;
    public final int subtitleStyle;
    public final AttributeColorValue backgroundColor;
    public final int iconRes;

    /**
     * Unlike the other three badges, subtitleStyle here is TextTitle3, the same as titleStyle, and
     * both colors come from theme attributes.
     */
    public GiftBadge(String text) {
        super();
        this.text = text;
        this.titleStyle = R.style.TextTitle3;
        this.iconRes = R.drawable.icons_24_general_loyalty;
        this.backgroundColor = new AttributeColorValue(R.attr.color_primary_solid_df_500);
        this.subtitleStyle = R.style.TextTitle3;
        this.textColor = new AttributeColorValue(R.attr.color_white_solid_df_500);
    }

    @Override
    public Integer getTextRes() {
        return null;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public AttributeColorValue getTextColor() {
        return this.textColor;
    }

    @Override
    public ColorValue getBackgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public int getSubtitleStyle() {
        return this.subtitleStyle;
    }

    @Override
    public Integer getIconRes() {
        return this.iconRes;
    }

    @Override
    public int getTitleStyle() {
        return this.titleStyle;
    }

    public String toString() {
        return BuilderUtilsKt.appendAndClose(new StringBuilder("Gift(text="), this.text, ")");
    }

    /**
     * Only text feeds hashCode and equals, which fits because all other fields are constant; a
     * null text throws NullPointerException here.
     */
    public int hashCode() {
        return this.text.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GiftBadge)) return false;
        GiftBadge that = (GiftBadge) other;
        return ee.g_2.b(this.text, that.text);
    }
}
