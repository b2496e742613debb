/*
 * A badge defined by its text, shown with the sale string resource, no icon and a background from
 * a theme attribute; all fields but text are constants.
 */
package app.badge;

import ge.bog.mbankjunior.R;

import support.BuilderUtilsKt;

import app.image.AttributeColorValue;
import app.image.ColorValue;

public final class SaleBadge extends Badge {
    public final String text;
    public final int titleStyle;
    public final AttributeColorValue backgroundColor;
    public final int subtitleStyle;
    public final int textRes;
    public final AttributeColorValue textColor;

    /**
     * Only text depends on the argument, and the style, color and resource values are the same for
     * every instance.
     */
    public SaleBadge(String text) {
        super();
        this.text = text;
        this.titleStyle = R.style.TextTitle3;
        this.backgroundColor = new AttributeColorValue(R.attr.color_primary_solid_df_500);
        this.subtitleStyle = R.style.TextCaption2;
        this.textColor = new AttributeColorValue(R.attr.color_white_tr_200);
        this.textRes = R.string.sale;
    }

    @Override
    public String getText() {
        return this.text;
    }

    @Override
    public int getTitleStyle() {
        return this.titleStyle;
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
        return null;
    }

    @Override
    public Integer getTextRes() {
        return this.textRes;
    }

    public String toString() {
        return BuilderUtilsKt.appendAndClose(new StringBuilder("Sale(text="), this.text, ")");
    }

    /**
     * hashCode and equals use text alone, which matches because no other field varies;
     * text.hashCode() throws NullPointerException when text is null.
     */
    public int hashCode() {
        return this.text.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SaleBadge)) return false;
        SaleBadge that = (SaleBadge) other;
        return ee.g_2.b(this.text, that.text);
    }
}
