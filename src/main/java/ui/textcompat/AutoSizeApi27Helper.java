/*
 * Static pass-throughs to TextView's auto-size setters; the private constructor keeps the class
 * from being instantiated.
 */
package ui.textcompat;

import android.widget.TextView;

/** TextView auto-size calls available from API 26/27. */
final class AutoSizeApi27Helper {
    private AutoSizeApi27Helper() {
    }

    /**
     * The three sizes are read in unit, a TypedValue complex unit such as COMPLEX_UNIT_PX.
     */
    static void f(TextView textView, int minTextSize, int maxTextSize, int stepGranularity, int unit) {
        textView.setAutoSizeTextTypeUniformWithConfiguration(minTextSize, maxTextSize, stepGranularity, unit);
    }

    static void h(TextView textView, int autoSizeTextType) {
        textView.setAutoSizeTextTypeWithDefaults(autoSizeTextType);
    }
}
