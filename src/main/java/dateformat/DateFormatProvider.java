package dateformat;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Makes the date formats of a screen in one locale; the operation details take their
 * "dd MMMM yyyy" format from it.
 */
public final class DateFormatProvider {
    public final Locale locale;

    public DateFormatProvider(Locale locale) {
        this.locale = locale;
    }

    public final SimpleDateFormat getFormat(String pattern) {
        return new SimpleDateFormat(pattern, locale);
    }
}
