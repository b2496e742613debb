package ui.textcompat;

import android.icu.text.DecimalFormatSymbols;
import java.util.Locale;

/** Number formatting symbols of a text locale. */
final class TextLocaleHelper {
    private TextLocaleHelper() {
    }

    static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
