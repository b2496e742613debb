package ui.textcompat;

import android.widget.TextView;

/** TextView layout getters read when padding is computed from font metrics. */
final class FontPaddingHelper {
    private FontPaddingHelper() {
    }

    static boolean a(TextView textView) {
        return textView.getIncludeFontPadding();
    }

    static int b(TextView textView) {
        return textView.getMaxLines();
    }
}
