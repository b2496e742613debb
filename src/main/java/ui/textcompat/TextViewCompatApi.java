/*
 * Static pass-throughs to TextView calls for relative compound drawables, layout and text
 * direction, and text locale, one call each.
 */
package ui.textcompat;

import android.graphics.drawable.Drawable;
import android.widget.TextView;

import java.util.Locale;

/** TextView calls TextViewHelper makes on every supported release. */
final class TextViewCompatApi {
    private TextViewCompatApi() {
    }

    /** The relative compound drawables: start, top, end, bottom. */
    static Drawable[] a(TextView textView) {
        // The array always has four slots, and any slot may be null when no drawable is set there.
        return textView.getCompoundDrawablesRelative();
    }

    static int b(TextView textView) {
        // Returns View.LAYOUT_DIRECTION_LTR or LAYOUT_DIRECTION_RTL.
        return textView.getLayoutDirection();
    }

    static int c(TextView textView) {
        return textView.getTextDirection();
    }

    static Locale d(TextView textView) {
        return textView.getTextLocale();
    }

    static void e(TextView textView, Drawable start, Drawable top, Drawable end, Drawable bottom) {
        // Start and end follow the layout direction, so under RTL the start drawable is drawn on
        // the right.
        textView.setCompoundDrawablesRelative(start, top, end, bottom);
    }

    static void h(TextView textView, int textDirection) {
        textView.setTextDirection(textDirection);
    }
}
