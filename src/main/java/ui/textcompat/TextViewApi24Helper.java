/*
 * One-line static wrappers around TextView's line-breaking and compound-drawable tint getters and
 * setters; the private constructor keeps the class from being instantiated.
 */
package ui.textcompat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.widget.TextView;

/** TextView calls available from API 23/24: line breaking and compound drawable tint. */
final class TextViewApi24Helper {
    private TextViewApi24Helper() {
    }

    /**
     * Returns one of the Layout.BREAK_STRATEGY_ constants.
     */
    static int a(TextView textView) {
        return textView.getBreakStrategy();
    }

    static int d(TextView textView) {
        return textView.getHyphenationFrequency();
    }

    static void e(TextView textView, int breakStrategy) {
        textView.setBreakStrategy(breakStrategy);
    }

    /**
     * A null list clears the compound drawable tint.
     */
    static void f(TextView textView, ColorStateList tint) {
        textView.setCompoundDrawableTintList(tint);
    }

    /**
     * The mode sets how the tint blends with each compound drawable.
     */
    static void g(TextView textView, PorterDuff.Mode tintMode) {
        textView.setCompoundDrawableTintMode(tintMode);
    }

    static void h(TextView textView, int hyphenationFrequency) {
        textView.setHyphenationFrequency(hyphenationFrequency);
    }
}
