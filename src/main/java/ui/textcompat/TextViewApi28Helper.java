/*
 * Static wrappers, one call each, over API 28 TextView and DecimalFormatSymbols methods.
 */
package ui.textcompat;

import android.text.PrecomputedText;
import android.widget.TextView;

import android.icu.text.DecimalFormatSymbols;

/** Calls available from API 28. */
final class TextViewApi28Helper {
    private TextViewApi28Helper() {
    }

    /** The locale's ten digit strings, zero first. */
    static String[] a(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }

    static PrecomputedText.Params b(TextView textView) {
        // The params hold the paint and the break and hyphenation settings that any
        // PrecomputedText set on this view must match.
        return textView.getTextMetricsParams();
    }

    static void c(TextView textView, int firstBaselineToTopHeight) {
        // The height is in pixels; TextView meets it by changing its top padding.
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }
}
