/*
 * A badge whose only varying part is its text; every style, both colors and the cashback string
 * resource are fixed constants, and it has no icon.
 */
package app.badge;

import ge.bog.mbankjunior.R;

import support.BuilderUtilsKt;

import app.image.AttributeColorValue;
import app.image.ColorValue;
import app.image.ResourceColorValue;

public final class CashbackBadge extends Badge {
    public final String text;
    public final int titleStyle;
    public final ResourceColorValue backgroundColor;
    public final int subtitleStyle;
    public final AttributeColorValue textColor;
    public final int textRes;

    /**
     * text is kept as given, while the other six fields get the same resource values on every
     * instance, so two badges differ only in text.
     */
    public CashbackBadge(String text) {
        super();
        this.text = text;
        this.titleStyle = R.style.TextTitle3;
        this.backgroundColor = new ResourceColorValue(R.color.color_support_second_solid_df_500);
        this.subtitleStyle = R.style.TextCaption2;
        this.textColor = new AttributeColorValue(R.attr.color_white_tr_200);
        this.textRes = R.string.cashback;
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

    /**
     * equals, hashCode and toString look only at text, which is enough because every other field
     * holds the same constant in all instances.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CashbackBadge)) return false;
        CashbackBadge that = (CashbackBadge) other;
        return ee.g_2.b(this.text, that.text);
    }

    public String toString() {
        return BuilderUtilsKt.appendAndClose(new StringBuilder("Cashback(text="), this.text, ")");
    }

    /**
     * text.hashCode() is called directly, so a badge built with null text throws
     * NullPointerException here.
     */
    public int hashCode() {
        return this.text.hashCode();
    }
}
