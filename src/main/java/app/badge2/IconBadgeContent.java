/*
 * Renders a drawable resource as a badge's text by wrapping it in an image span over a
 * one-character string. Width, height and tint come from the fields. A value of -1 in any of them
 * selects a default that is resolved from the badge's context when apply runs. equals, hashCode
 * and toString cover all four fields, so equal configurations compare and hash alike.
 */
package app.badge2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.style.ImageSpan;

import ee.g_2;

import app.util.AppUtils;
import reflect.ParcelUtils;

import ge.bog.designsystem.components.notificationbadges.NotificationBadgeView;
import ge.bog.mbankjunior.R;

public final class IconBadgeContent extends BadgeContent {

    public final int resId;
    public final int width;
    public final int height;
    public final int iconTintColor;

    public IconBadgeContent(int resId, int width, int height, int iconTintColor) {
        this.resId = resId;
        this.width = width;
        this.height = height;
        this.iconTintColor = iconTintColor;
    }

    /**
     * Each set bit in mask replaces the matching argument with -1, the default marker: bit 2 for
     * width, bit 4 for height and bit 8 for tint. For example, mask 6 (2 and 4) defaults both
     * dimensions but keeps the given tint.
     */
    public IconBadgeContent(int resId, int width, int height, int iconTintColor, int mask) {
        this(resId, (mask & 2) != 0 ? -1 : width,
                (mask & 4) != 0 ? -1 : height,
                (mask & 8) != 0 ? -1 : iconTintColor);
    }

    @Override
    public final void apply(NotificationBadgeView badge, int digits) {
        g_2.j(badge, "badge");
        Context context = badge.getContext();

        Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, resId);
        // A resource id that yields no drawable ends here with an exception instead of producing
        // an empty badge.
        if (drawable == null) {
            throw new IllegalArgumentException("Can't get drawable".toString());
        }

        int w = width;
        // An explicit size is taken as pixels and goes straight into setBounds. The value -1 means
        // the spacing_12 dimension, resolved against this badge's resources.
        int widthPx = w == -1
                ? context.getResources().getDimensionPixelSize(R.dimen.spacing_12)
                : w;
        int h = height;
        int heightPx = h == -1
                ? context.getResources().getDimensionPixelSize(R.dimen.spacing_12)
                : h;
        drawable.setBounds(0, 0, widthPx, heightPx);

        int tint = iconTintColor;
        // A tint of -1 is replaced by the color_white_solid_df_500 theme attribute, looked up in
        // the badge's context.
        if (tint == -1) {
            g_2.i(context, "context");
            tint = AppUtils.getThemeAttrValue(context, R.attr.color_white_solid_df_500);
        }
        androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, tint);

        // The single space is the character the ImageSpan covers (range 0 to 1), so the badge
        // shows the icon in its place.
        SpannableString spannable = new SpannableString(" ");
        spannable.setSpan(new ImageSpan(drawable), 0, 1, 33);

        NotificationBadgeView.setBadgeText(badge, spannable);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IconBadgeContent)) return false;
        IconBadgeContent that = (IconBadgeContent) other;
        if (resId != that.resId) return false;
        if (width != that.width) return false;
        if (height != that.height) return false;
        return iconTintColor == that.iconTintColor;
    }

    @Override
    public final int hashCode() {
        // Folds the same four fields that equals compares, using multiplier 31, so objects that
        // are equal also hash equal.
        int result = resId;
        result = result * 31 + width;
        result = result * 31 + height;
        result = result * 31 + iconTintColor;
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Icon(resId=");
        sb.append(resId);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        sb.append(height);
        sb.append(", iconTintColor=");
        return ParcelUtils.appendField(sb, iconTintColor, ")");
    }
}
