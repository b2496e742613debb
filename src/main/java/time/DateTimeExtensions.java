package time;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formats an epoch-millisecond time with a date pattern, in the device's default locale and time
 * zone; for example pattern "MM/yy" gives a card expiry such as "07/27".
 */
public final class DateTimeExtensions {
    private DateTimeExtensions() {
    }

    public static String toDateString(String pattern, long millis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(millis));
    }
}
